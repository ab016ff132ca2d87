/*
 * Asks the document API to open one file for the given openid and returns a response wrapping a
 * DocOpenBean.
 */
package com.bravebex.wwdsjbbg.module.doc

suspend fun OpenDocAction(viewModel: DocViewModel, fileId: Long, openid: String): com.hftn.base.data.bean.BaseBean<com.bravebex.wwdsjbbg.data.bean.DocOpenBean> {
    return viewModel.docApi.openDoc(fileId, openid)
}
