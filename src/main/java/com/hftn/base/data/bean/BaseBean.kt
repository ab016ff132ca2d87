package com.hftn.base.data.bean

/**
 * The server's reply to every call: code 0 means success, and data holds the payload.
 */
class BaseBean<T>(val code: Int, val msg: String?, val data: T?) {
    fun isSuccess(): Boolean = code == 0
}
