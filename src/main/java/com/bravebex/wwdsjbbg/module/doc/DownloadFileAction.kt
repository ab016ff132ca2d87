package com.bravebex.wwdsjbbg.module.doc

import com.bravebex.wwdsjbbg.utils.DownloadTask
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs a DownloadTask for the given name and URL on the IO dispatcher and returns the File it
 * produces, or null.
 */
suspend fun DownloadFileAction(downloadUrl: String, fileName: String): File? {
    // DownloadTask is passed as the block of withContext, so it runs as the suspend lambda on
    // Dispatchers.IO.
    return withContext(Dispatchers.IO, DownloadTask(fileName, downloadUrl, null))
}
