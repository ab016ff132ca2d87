/*
 * Wires the tip dialog's buttons once its DialogTipBinding exists. Cancel gets an
 * IndexedClickListener with index 5 and the dialog, and confirm gets a ConfirmDeleteListener
 * holding the fragment, the file id and the dialog. DocClickListener attaches this setup as the
 * dialog's listener through GalleryPermissionCallback.
 */
package com.bravebex.wwdsjbbg.module.doc

import com.dalrotix.viewx.dialog.UniversalDialogFragment
import com.bravebex.wwdsjbbg.databinding.DialogTipBinding
import listener.IndexedClickListener

class TipDialogSetup(
    private val fragment: FileListFragment,
    private val fileId: Long
) : (DialogTipBinding, UniversalDialogFragment) -> Unit {

    override fun invoke(binding: DialogTipBinding, dialog: UniversalDialogFragment) {
        binding.btnCancel.setOnClickListener(IndexedClickListener(5, dialog))
        // The file id comes from the document whose popup was tapped, which ties this confirm
        // button to that document.
        binding.btnConfirm.setOnClickListener(ConfirmDeleteListener(fragment, fileId, dialog))
    }
}
