package com.bravebex.wwdsjbbg.module.base

import com.hftn.base.base.ResultCallback
import com.hftn.base.data.bean.BaseBean

/**
 * Kind 1 takes the server's reply to opening a document: its data goes to `callback`, and a
 * refusal throws, so that the request's onError reports it.
 */
class ResultHandler(val kind: Int, val callback: ResultCallback, val viewModel: MyBaseViewModel) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        val reply = result as BaseBean<*>
        check(reply.isSuccess()) { reply.msg ?: "refused" }
        callback.invoke(reply.data)
    }
}
