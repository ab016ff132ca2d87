/*
 * Turns the result of each document request into user feedback or state, with the branch chosen by
 * kind. Kind 0 handles a delete response, 1 stores the fetched list, 3 reports a downloaded file,
 * and 2, 4 and every other kind report an error with a fixed message. Each branch casts result to
 * the type its request produces. A caller therefore has to pass the kind that matches the request
 * it attaches to; otherwise the cast throws ClassCastException.
 */
package com.bravebex.wwdsjbbg.module.doc

import com.bravebex.wwdsjbbg.utils.ToastHelper
import com.hftn.base.util.UtilAction

class DocResultCallback(
    private val viewModel: DocViewModel,
    private val kind: Int
) : (Any?) -> Unit {

    override fun invoke(result: Any?) {
        when (kind) {
            0 -> {
                val resp = result as com.hftn.base.data.bean.BaseBean<*>
                if (resp.isSuccess()) {
                    ToastHelper.show(viewModel.app, "\u5220\u9664\u6210\u529f")
                    viewModel.sendEvent(UtilAction(4))
                } else {
                    ToastHelper.show(viewModel.app, "\u5220\u9664\u5931\u8d25")
                }
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val resp = result as com.hftn.base.data.bean.BaseBean<List<com.bravebex.wwdsjbbg.data.bean.UserDoc>>
                // The list in the response replaces the whole value of docList; nothing is merged.
                viewModel.docList.value = resp.data
            }
            2 -> {
                // The cast only checks that the result is a Throwable; its details never reach the
                // toast.
                result as Throwable
                ToastHelper.show(viewModel.app, "\u6587\u6863\u5217\u8868\u83b7\u53d6\u5f02\u5e38")
            }
            3 -> {
                // A null File counts as a failed download and gets the failure toast.
                val file = result as java.io.File?
                if (file != null) {
                    // The primary-storage prefix is stripped for display, so
                    // /storage/emulated/0/Download/a.pdf is shown as /Download/a.pdf.
                    ToastHelper.show(viewModel.app, "\u4e0b\u8f7d\u6210\u529f\uff0c\u6587\u4ef6\u4fdd\u5b58\u5728: ${file.absolutePath.removePrefix("/storage/emulated/0")}")
                } else {
                    ToastHelper.show(viewModel.app, "\u6587\u4ef6\u4e0b\u8f7d\u5931\u8d25")
                }
            }
            4 -> {
                result as Throwable
                ToastHelper.show(viewModel.app, "\u7f51\u7edc\u6216\u4e0b\u8f7d\u5f02\u5e38")
            }
            else -> {
                // Kind 5, which OpenDocHandler uses for errors, ends up here along with any other
                // unlisted kind.
                result as Throwable
                ToastHelper.show(viewModel.app, "\u6253\u5f00\u6587\u6863\u51fa\u73b0\u5f02\u5e38")
            }
        }
    }
}
