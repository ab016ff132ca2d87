/*
 * Runs the file download through the fragment's view model request helper. The File, or null, goes
 * to DocResultCallback kind 3 and any error goes to kind 4.
 */
package com.bravebex.wwdsjbbg.module.doc

import com.bravebex.wwdsjbbg.module.base.MyBaseViewModel

class DownloadAction(
    private val fragment: FileListFragment,
    private val downloadUrl: String,
    private val fileName: String
) : () -> Unit {

    override fun invoke() {
        val viewModel = fragment.viewModel
        val request = MyBaseViewModel.request(viewModel) { DownloadFileAction(downloadUrl, fileName) }
        request.onSuccess = DocResultCallback(viewModel, 3)
        request.onError = DocResultCallback(viewModel, 4)
    }
}
