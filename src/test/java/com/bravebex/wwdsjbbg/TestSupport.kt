package com.bravebex.wwdsjbbg

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bravebex.wwdsjbbg.module.main.MainActivity
import java.net.Socket
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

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

inline fun <reified T : Fragment> FragmentActivity.find(): T =
    supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }.filterIsInstance<T>().first()
