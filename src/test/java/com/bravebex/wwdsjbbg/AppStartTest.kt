/*
 * Starts the app against the stub server and checks the main screen's text for the tab labels, the
 * document kinds and the titles of the templates the stub serves.
 */
package com.bravebex.wwdsjbbg

import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest : WithStubServer() {

    @Test
    fun startShowsBothTabsAndTheServersTemplates() {
        val activity = startApp()
        val hot = activity.findViewById<RecyclerView>(R.id.rv_hot)!!
        waitUntil { hot.adapter!!.itemCount == 7 }
        // Waiting for the last row to be bound puts its title into the shown text.
        hot.row(6)
        val screen = shownText(activity.window.decorView)
        println("Main screen: $screen")
        assertTrue(screen.containsAll(listOf("首页", "我的文档", "Word", "PPT", "Excel", "工作总结", "述职报告")))
        // The label must appear once, not twice.
        assertEquals(1, screen.count { it == "我的文档" })
    }
}
