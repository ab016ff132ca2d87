/*
 * Handles a tap on one entry of a document's popup menu, choosing the action by kind. Kind 0 asks
 * for write-storage permission and downloads the document once it is granted. Any other kind shows
 * a tip dialog whose buttons TipDialogSetup wires for this document's id. Both branches dismiss
 * the popup held by popupHolder after starting their work, so the menu closes while the permission
 * prompt or dialog is still up.
 */
package com.bravebex.wwdsjbbg.module.doc

import android.Manifest
import android.os.Bundle
import android.view.View
import com.dalrotix.viewx.data.DialogConfig
import com.dalrotix.viewx.dialog.UniversalDialogFragment
import com.bravebex.wwdsjbbg.data.bean.UserDoc
import com.bravebex.wwdsjbbg.databinding.DialogTipBinding
import com.bravebex.wwdsjbbg.module.web.GalleryPermissionCallback
import permission.PermissionHelper
import popup.PopupHolder

class DocClickListener(
    private val fragment: FileListFragment,
    private val doc: UserDoc,
    private val popupHolder: PopupHolder,
    private val kind: Int
) : (View) -> Unit {

    override fun invoke(v: View) {
        when (kind) {
            0 -> {
                // The callback carries this document's URL and name, so the download started after
                // a grant targets the same document the menu was opened for.
                PermissionHelper.requestPermissions(
                    fragment.requireContext(),
                    "存储权限说明：\n下载文档需要申请存储权限",
                    listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    StoragePermissionCallback(fragment, doc.downloadUrl, doc.name)
                )
                popupHolder.popup.dismiss()
            }
            else -> {
                val dialogSetup = TipDialogSetup(fragment, doc.id)
                val config = DialogConfig()
                // The config names the binding class; it has to be DialogTipBinding because
                // TipDialogSetup receives a binding of that type.
                config.bindingClassName = DialogTipBinding::class.java.name
                config.widthScale = 0.8f
                // GalleryPermissionCallback with index 1 wraps the setup so it can be attached as
                // the dialog's listener below.
                val bindCallback = GalleryPermissionCallback(1, dialogSetup)
                // The current time in milliseconds serves as the fragment tag, so dialogs shown at
                // different moments get different tags.
                val tag = System.currentTimeMillis().toString()
                val dialog = UniversalDialogFragment()
                val bundle = Bundle()
                bundle.putParcelable("dialog_config", config)
                dialog.arguments = bundle
                dialog.listener = bindCallback
                // Any exception from show is printed instead of propagated, so the popup below is
                // still dismissed.
                try {
                    dialog.show(fragment.childFragmentManager, tag)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                popupHolder.popup.dismiss()
            }
        }
    }
}
