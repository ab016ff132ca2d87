/*
 * Exercises the document list of a user who has one document. It pulls to refresh, then opens the
 * row, downloads it through the permission request and deletes it through the confirm dialog.
 * Helpers drive the refresh listener, the row's popup and the child dialog, and each test waits on
 * toasts or adapter counts. The stub server's answers drive all of this.
 */
package com.bravebex.wwdsjbbg

import android.Manifest
import android.content.pm.PackageManager
import android.os.Environment
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bravebex.wwdsjbbg.module.doc.DeleteDocHandler
import com.bravebex.wwdsjbbg.module.doc.DownloadAction
import com.bravebex.wwdsjbbg.module.doc.FileListFragment
import com.bravebex.wwdsjbbg.module.doc.OpenDocHandler
import com.dalrotix.viewx.dialog.UniversalDialogFragment
import com.hftn.base.base.ResultCallback
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DocListTest : WithStubServer() {
    private lateinit var activity: FragmentActivity
    private lateinit var docs: RecyclerView
    /**
     * Looked up on each use, because the fragment is found anew among the activity's fragments and
     * their child fragments.
     */
    private val fragment get() = activity.find<FileListFragment>()

    /** Starts the app with one document from the 会议纪要 template, shown in my documents. */
    @Before
    fun start() {
        activity = startApp()
        val app = activity.application as App
        // The document is made after startup, so the list loaded at start does not have it yet.
        runBlocking { app.docApi.newTemplateDoc(2, app.userId) }
        activity.findViewById<View>(R.id.tab_docs)!!.performClick()
        docs = activity.findViewById(R.id.rv_docs)!!
        // The refresh makes the list fetch again and show the new document.
        pullToRefresh()
    }

    private fun pullToRefresh() {
        val swipe = activity.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)!!
        // The layout offers no public way to fire its listener, so the test reads the private
        // field by reflection.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        swipe.isRefreshing = true
        (listener.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // Setting the spinner on first and waiting for it to go off marks the end of the app's
        // reload.
        waitUntil { !swipe.isRefreshing }
    }

    private fun popupItem(id: Int) {
        docs.row(0).findViewById<View>(R.id.tv_more)!!.performClick()
        // The popup lives in its own window, not in the activity's view tree, so it is found as
        // the last window shown.
        activity.lastWindow().findViewById<View>(id)!!.performClick()
    }

    private fun dialog(): UniversalDialogFragment {
        waitUntil { fragment.childFragmentManager.fragments.any { it is UniversalDialogFragment } }
        // single() fails the test if more than one dialog is open.
        return fragment.childFragmentManager.fragments.filterIsInstance<UniversalDialogFragment>().single()
    }

    @Test
    fun pullingDownListsTheUsersDocuments() {
        assertEquals("会议纪要.docx", docs.row(0).findViewById<TextView>(android.R.id.text1)!!.text)
    }

    @Test
    fun tappingARowOpensItInTheEditor() {
        // single() also checks that exactly one document is listed.
        val doc = fragment.viewModel.docList.value!!.single()
        docs.row(0).performClick()
        waitUntil { activity.editorUrl() != null }
        assertEquals("http://127.0.0.1:18080/editor/${doc.id}", activity.editorUrl())
    }

    @Test
    fun grantedDownloadSavesTheFile() {
        popupItem(R.id.tv_download)
        waitForToast("存储权限说明：\n下载文档需要申请存储权限")
        // Robolectric does not answer permission requests, so the test grants the permission and
        // feeds the result back to the activity. That runs the launcher callback registered for
        // the request.
        val request = shadowOf(activity).lastRequestedPermission
        shadowOf(activity.application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        // The document's name becomes the file's name, in the public Downloads folder.
        val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "会议纪要.docx")
        waitForToast("下载成功，文件保存在: ${file.absolutePath}")
        assertEquals("会议纪要", file.readText())
    }

    @Test
    fun refusedOrFailedDownloadsShowTheirMessages() {
        popupItem(R.id.tv_download)
        val request = shadowOf(activity).lastRequestedPermission
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        waitForToast("请授予存储权限才能下载文档")
        // Document 99 is unknown to the stub, so the download fails with an answer from the
        // server.
        DownloadAction(fragment, "http://127.0.0.1:18080/file/99", "none.docx").invoke()
        waitForToast("文件下载失败")
        // Nothing listens on port 1, so the download fails at the network level and shows a
        // different message.
        DownloadAction(fragment, "http://127.0.0.1:1/file/1", "none.docx").invoke()
        waitForToast("网络或下载异常")
    }

    @Test
    fun confirmedDeleteRemovesTheDocument() {
        popupItem(R.id.tv_delete)
        val dialog = dialog()
        // Cancelling first must close the dialog and keep the document, so the popup can be opened
        // again for the real delete.
        dialog.requireView().findViewById<View>(R.id.btn_cancel)!!.performClick()
        waitUntil { !dialog.isAdded }
        popupItem(R.id.tv_delete)
        val confirm = dialog()
        confirm.requireView().findViewById<View>(R.id.btn_confirm)!!.performClick()
        waitForToast("删除成功")
        waitUntil { docs.adapter!!.itemCount == 0 }
        assertFalse(confirm.isAdded)
    }

    @Test
    fun refusedOpenAndDeleteShowTheirMessages() {
        val userId = fragment.app.userId
        // Document 99 does not exist, so both open and delete are refused and show their own
        // messages.
        OpenDocHandler(fragment.viewModel, 99, ResultCallback(1, fragment)).invoke(userId)
        waitForToast("打开文档出现异常")
        DeleteDocHandler(fragment.viewModel, 99).invoke(userId)
        waitForToast("删除失败")
    }
}
