/*
 * Receives the outcome of the storage permission request that DocClickListener starts. When
 * permission is granted, it passes a DownloadAction for the same URL and name to the fragment's
 * runWhenGranted. When it is refused, it shows a toast asking the user to grant storage
 * permission.
 */
package com.bravebex.wwdsjbbg.module.doc

import com.bravebex.wwdsjbbg.utils.ToastHelper

class StoragePermissionCallback(
    private val fragment: FileListFragment,
    private val downloadUrl: String,
    private val fileName: String
) : (List<String>, Boolean) -> Unit {

    override fun invoke(ungranted: List<String>, granted: Boolean) {
        if (granted) {
            fragment.runWhenGranted(DownloadAction(fragment, downloadUrl, fileName))
        } else {
            ToastHelper.show(fragment, "请授予存储权限才能下载文档")
        }
    }
}
