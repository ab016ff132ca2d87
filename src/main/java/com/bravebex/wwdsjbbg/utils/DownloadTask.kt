package com.bravebex.wwdsjbbg.utils

import android.os.Environment
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Saves the bytes at `url` as `fileName` in shared storage's downloads. Returns the file, or null
 * when the server has no such file.
 */
class DownloadTask(val fileName: String, val url: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> File? {
    override suspend fun invoke(scope: CoroutineScope): File? {
        val connection = URL(url).openConnection() as HttpURLConnection
        if (connection.responseCode != HttpURLConnection.HTTP_OK) return null
        val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        dir.mkdirs()
        val file = File(dir, fileName)
        connection.inputStream.use { input -> file.outputStream().use { input.copyTo(it) } }
        return file
    }
}
