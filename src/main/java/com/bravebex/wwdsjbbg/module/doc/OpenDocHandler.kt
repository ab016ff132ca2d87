/*
 * Given an openid, launches the open-document request through the view model's request helper. On
 * success the response goes to ResultHandler kind 1 together with the caller's ResultCallback. On
 * failure it goes to DocResultCallback kind 5, which lands in that class's else branch.
 */
package com.bravebex.wwdsjbbg.module.doc

import com.hftn.base.base.ResultCallback
import com.bravebex.wwdsjbbg.module.base.MyBaseViewModel
import com.bravebex.wwdsjbbg.module.base.ResultHandler

class OpenDocHandler(
    private val viewModel: DocViewModel,
    private val fileId: Long,
    private val callback: ResultCallback
) : (String) -> Unit {

    override fun invoke(openid: String) {
        val request = MyBaseViewModel.request(viewModel) { OpenDocAction(viewModel, fileId, openid) }
        request.onSuccess = ResultHandler(1, callback, viewModel)
        request.onError = DocResultCallback(viewModel, 5)
    }
}
