package com.bravebex.wwdsjbbg

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bravebex.wwdsjbbg.module.main.MainActivity
import com.bravebex.wwdsjbbg.module.web.WebDocFragment
import java.net.Socket
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWindowManagerImpl

/** The stub document server of stubs/, at the app's server_url, run by the tests that need it. */
object StubServer {
    private var process: Process? = null

    fun start() {
        process = ProcessBuilder("python3", "stubs/doc_server.py", "18080")
            .redirectOutput(ProcessBuilder.Redirect.DISCARD).redirectErrorStream(true).start()
        repeat(250) { if (runCatching { Socket("127.0.0.1", 18080).close() }.isSuccess) return else Thread.sleep(20) }
        fail("the stub server did not start")
    }

    fun stop() {
        process?.destroy()
        process?.waitFor()
    }
}

/** A test class that needs the stub server: it runs for the class's tests, with no documents at first. */
abstract class WithStubServer {
    companion object {
        @BeforeClass @JvmStatic fun startServer() = StubServer.start()
        @AfterClass @JvmStatic fun stopServer() = StubServer.stop()
    }
}

/** Runs the main looper until the condition holds, while the network answers. */
fun waitUntil(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!condition()) {
        if (System.currentTimeMillis() > end) fail("timed out")
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idle()
    }
}

fun startApp(): FragmentActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

/** The texts that the view shows, in order. */
fun shownText(view: View): List<String> = when {
    !view.isShown -> emptyList()
    view is ViewGroup -> (0 until view.childCount).flatMap { shownText(view.getChildAt(it)) }
    view is TextView -> listOf(view.text.toString())
    else -> emptyList()
}

fun RecyclerView.row(position: Int): View {
    waitUntil { findViewHolderForAdapterPosition(position) != null }
    return findViewHolderForAdapterPosition(position)!!.itemView
}

/** The URL that the open web editor loaded, if one is open. */
fun FragmentActivity.editorUrl(): String? {
    val editor = supportFragmentManager.fragments.filterIsInstance<WebDocFragment>().firstOrNull()
    return editor?.view?.let { shadowOf(editor.binding.webView).lastLoadedUrl }
}

/** The view of the window shown last, such as a popup. */
fun FragmentActivity.lastWindow(): View = Shadow.extract<ShadowWindowManagerImpl>(windowManager).views.last()

fun waitForToast(text: String) = waitUntil { ShadowToast.showedToast(text) }

inline fun <reified T : Fragment> FragmentActivity.find(): T =
    supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }.filterIsInstance<T>().first()
