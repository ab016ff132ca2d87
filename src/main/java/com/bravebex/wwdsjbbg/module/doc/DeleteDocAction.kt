/*
 * Wraps a file id and user id in a DeleteRequest and sends it through the view model's document
 * API, returning the base response.
 */
package com.bravebex.wwdsjbbg.module.doc

import com.bravebex.wwdsjbbg.data.bean.DeleteRequest

suspend fun DeleteDocAction(viewModel: DocViewModel, fileId: Long, userid: String): com.hftn.base.data.bean.BaseBean<*> {
    return viewModel.docApi.deleteDoc(DeleteRequest(fileId, userid))
}
