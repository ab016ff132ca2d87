/*
 * Covers the home screen. Creating a blank document or a document from a template must open the
 * editor and add the document to my documents. A long template list is cut down to twenty evenly
 * spaced entries, and the stub server's refusals show their toasts.
 */
package com.bravebex.wwdsjbbg

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bravebex.wwdsjbbg.data.bean.TemplateDoc
import com.bravebex.wwdsjbbg.data.bean.TemplateWrap
import com.bravebex.wwdsjbbg.module.base.NavigateAction
import com.bravebex.wwdsjbbg.module.home.HomeFragment
import com.bravebex.wwdsjbbg.module.home.HomeViewModel
import com.bravebex.wwdsjbbg.module.home.TemplateLoadHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HomeTest : WithStubServer() {

    /** Opens the editor through `open`, comes back, and returns the names in my documents. */
    private fun openThenListDocs(open: (RecyclerView) -> Unit): List<String> {
        val activity = startApp()
        val hot = activity.findViewById<RecyclerView>(R.id.rv_hot)!!
        open(hot)
        waitUntil { activity.editorUrl() != null }
        assertTrue(activity.editorUrl()!!.matches(Regex("http://127.0.0.1:18080/editor/\\d+")))
        // Going back closes the editor so the documents tab can be reached.
        activity.onBackPressed()
        activity.findViewById<View>(R.id.tab_docs)!!.performClick()
        val docs = activity.findViewById<RecyclerView>(R.id.rv_docs)!!
        // The safe call is there because the list may not have an adapter until the tab is first
        // shown.
        waitUntil { docs.adapter?.itemCount == 1 }
        return listOf(docs.row(0).findViewById<TextView>(android.R.id.text1)!!.text.toString())
    }

    @Test
    fun blankDocumentOpensInTheEditorAndJoinsMyDocuments() {
        // Tapping the PPT entry makes a blank document; the stub names it 新建文档1.pptx.
        assertEquals(listOf("新建文档1.pptx"), openThenListDocs { it.rootView.findViewById<View>(R.id.tv_ppt)!!.performClick() })
    }

    @Test
    fun templateRowMakesADocumentFromIt() {
        // Row 1 holds the 会议纪要 template.
        assertEquals(listOf("会议纪要.docx"), openThenListDocs { it.row(1).performClick() })
    }

    @Test
    fun moreThanTwentyTemplatesAreSampledEvenly() {
        val app = RuntimeEnvironment.getApplication() as App
        val model = HomeViewModel(app, app.repository, app.docApi)
        val templates = (0L until 45L).map { TemplateDoc(it, "t$it") }
        TemplateLoadHandler(model, 0).invoke(TemplateWrap(templates))
        // Entry i is template i*45/20 in integer math. For example, i=1 gives 2, i=3 gives 6 and
        // i=19 gives 42, so the twenty picks spread over all 45.
        assertEquals((0 until 20).map { templates[it * 45 / 20] }, model.templates.value)
        TemplateLoadHandler(model, 0).invoke(TemplateWrap(templates.take(20)))
        // With exactly twenty templates, the list is kept as it is.
        assertEquals(templates.take(20), model.templates.value)
    }

    @Test
    fun refusedCreationsShowTheirMessages() {
        val home = startApp().find<HomeFragment>()
        // The stub refuses a blank document of kind pdf.
        home.navigate(NavigateAction(home, "pdf", 2))
        waitForToast("新建文档出现异常")
        // Template 99 does not exist, so making a document from it is refused.
        home.navigate(NavigateAction(home, TemplateDoc(99, "none"), 3))
        waitForToast("新建模板文档出现异常")
    }
}
