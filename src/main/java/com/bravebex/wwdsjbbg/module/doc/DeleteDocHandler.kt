/*
 * Starts the delete request for one file when given a user id, running it through the view model's
 * request helper and routing the response to DocResultCallback kind 0.
 */
package com.bravebex.wwdsjbbg.module.doc

import com.bravebex.wwdsjbbg.module.base.MyBaseViewModel

class DeleteDocHandler(
    private val viewModel: DocViewModel,
    private val fileId: Long
) : (String) -> Unit {

    override fun invoke(userid: String) {
        val request = MyBaseViewModel.request(viewModel) { DeleteDocAction(viewModel, fileId, userid) }
        // Kind 0 casts the result to BaseBean, shows a toast for success or failure, and sends
        // UtilAction(4) only when the delete succeeded.
        request.onSuccess = DocResultCallback(viewModel, 0)
    }
}
