/*
 * Drives the web editor. It checks the page settings and the image picker path for the page's file
 * chooser, granted and refused, plus the message for a missing URL and the opening of links in the
 * browser.
 */
package com.bravebex.wwdsjbbg

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import android.webkit.ValueCallback
import androidx.fragment.app.FragmentActivity
import com.bravebex.wwdsjbbg.module.base.NavigateAction
import com.bravebex.wwdsjbbg.module.home.DocClickHandler
import com.bravebex.wwdsjbbg.module.home.HomeFragment
import com.bravebex.wwdsjbbg.module.web.WebDocFragment
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import java.time.Duration
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DebuggingRecordingWebView::class])
class WebTest {
    private val url = "http://127.0.0.1:18080/editor/1"
    /**
     * The value starts as a marker, so a null answer from the app can be told apart from no answer
     * at all.
     */
    private var answer: Any? = "none"

    /** Opens the editor on `url` and lets its page ask for a file; returns the request's code. */
    private fun pageAsksForAFile(activity: FragmentActivity): Int {
        val home = activity.find<HomeFragment>()
        home.navigate(NavigateAction(home, url, 1))
        // Idling for a second lets delayed posts run, so the editor loads its URL.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val editor = activity.find<WebDocFragment>()
        assertEquals(url, activity.editorUrl())
        assertEquals(true, editor.binding.webView.settings.javaScriptEnabled)
        // A null here would mean the app never set the flag; false means it turned debugging off.
        assertEquals(false, DebuggingRecordingWebView.debugging)
        val webView = editor.binding.webView
        // The test calls the chrome client as the page would, and the callback keeps whatever the
        // app hands back.
        shadowOf(webView).webChromeClient.onShowFileChooser(webView, ValueCallback<Array<Uri>> { answer = it }, null)
        val request = shadowOf(activity).lastRequestedPermission
        // Only the image permission is requested, and its code is returned for the tests to
        // answer.
        assertEquals(listOf(Manifest.permission.READ_MEDIA_IMAGES), request.requestedPermissions.toList())
        return request.requestCode
    }

    @Test
    fun grantedGalleryHandsTheChosenPictureToThePage() {
        val activity = startApp()
        val code = pageAsksForAFile(activity)
        shadowOf(activity.application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        // The test grants the permission in the shadow and then sends the result to the activity,
        // which runs the registered callback.
        activity.onRequestPermissionsResult(code, arrayOf(Manifest.permission.READ_MEDIA_IMAGES), intArrayOf(PackageManager.PERMISSION_GRANTED))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(PictureSelectorSupporterActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        val picture = LocalMedia().apply { path = "content://media/external/images/media/7" }
        // Choosing a picture is played through the selector library's global result listener.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(picture))
        assertArrayEquals(arrayOf(Uri.parse(picture.path)), answer as Array<*>)
        // The editor drops its callback after answering, so a second answer cannot reach the page.
        assertNull(activity.find<WebDocFragment>().fileChooserCallback)
    }

    @Test
    fun refusedGalleryShowsAMessageAndAnswersThePageWithNull() {
        val activity = startApp()
        val code = pageAsksForAFile(activity)
        activity.onRequestPermissionsResult(code, arrayOf(Manifest.permission.READ_MEDIA_IMAGES), intArrayOf(PackageManager.PERMISSION_DENIED))
        waitForToast("请授予权限才能使用此功能")
        assertNull(answer)
    }

    @Test
    fun editorWithoutAUrlShowsAMessage() {
        val activity = startApp()
        // The editor is given no arguments, so it has no URL to load.
        activity.supportFragmentManager.beginTransaction().replace(android.R.id.content, WebDocFragment()).commitNow()
        waitForToast("文档链接加载失败")
    }

    @Test
    fun linksOpenInTheBrowser() {
        val activity = startApp()
        for (kind in 1..2) {
            // The fragment type for find() is inferred from the handler's parameter. Kinds 1 and 2
            // must both open the browser.
            DocClickHandler(activity.find(), kind).invoke("https://example.com/$kind")
            // Reading the next started activity consumes it, so each pass of the loop checks its
            // own intent.
            val intent = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, intent.action)
            assertEquals(Uri.parse("https://example.com/$kind"), intent.data)
        }
    }
}
