/*
 * Starts the app with no stub server, so both startup loads fail and show their toasts.
 */
package com.bravebex.wwdsjbbg

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ServerDownTest {
    @Test
    fun startWithoutTheServerShowsBothFailedLoads() {
        startApp()
        waitForToast("模版加载失败")
        waitForToast("文档列表获取异常")
    }
}
