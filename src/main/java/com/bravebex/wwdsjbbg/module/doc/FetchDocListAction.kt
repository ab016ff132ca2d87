/*
 * Fetches one user's document list from the view model's API; DocResultCallback kind 1 casts to
 * this response type.
 */
package com.bravebex.wwdsjbbg.module.doc

suspend fun FetchDocListAction(viewModel: DocViewModel, userid: String): com.hftn.base.data.bean.BaseBean<List<com.bravebex.wwdsjbbg.data.bean.UserDoc>> {
    return viewModel.docApi.getDocList(userid)
}
