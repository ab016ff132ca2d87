package com.bravebex.wwdsjbbg.module.doc

import android.view.View
import com.dalrotix.viewx.dialog.UniversalDialogFragment

/**
 * Closes the dialog and deletes the document for this user.
 */
class ConfirmDeleteListener(
    private val fragment: FileListFragment,
    private val fileId: Long,
    private val dialog: UniversalDialogFragment
) : View.OnClickListener {

    override fun onClick(v: View) {
        dialog.dismiss()
        DeleteDocHandler(fragment.viewModel, fileId).invoke(fragment.app.userId)
    }
}
