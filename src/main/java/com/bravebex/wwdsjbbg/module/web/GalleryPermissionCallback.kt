package com.bravebex.wwdsjbbg.module.web

import com.bravebex.wwdsjbbg.databinding.DialogTipBinding
import com.bravebex.wwdsjbbg.utils.ToastHelper
import com.hftn.base.base.ResultCallback
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.dalrotix.viewx.dialog.UniversalDialogFragment
import com.bravebex.wwdsjbbg.module.doc.TipDialogSetup
import engine.PictureEngine
import listener.SelectResultListener

class GalleryPermissionCallback(val kind: Int, val target: Any) :
    (Any, Any) -> Unit {
    override fun invoke(
        first: Any,
        second: Any,
    ) {
        // With kind 0, target must be a WebDocFragment and second a Boolean grant flag. Any other
        // kind expects a DialogTipBinding, a UniversalDialogFragment and a TipDialogSetup. A mismatch
        // throws ClassCastException.
        when (kind) {
            0 -> {
                val fragment = target as WebDocFragment
                val granted = second as Boolean
                if (granted) {
                    PictureSelector.create(fragment)
                        .openGallery(SelectMimeType.ofImage())
                        .setImageEngine(PictureEngine.instance)
                        .setMaxSelectNum(1)
                        .isDisplayCamera(false)
                        .forResult(SelectResultListener(13, ResultCallback(10, fragment)))
                } else {
                    ToastHelper.show(
                        fragment,
                        "请授予权限才能使用此功能"
                    )
                    // Release the pending file chooser so the page is not left waiting
                    fragment.fileChooserCallback?.onReceiveValue(null)
                    // Cleared after answering, so this callback is never answered twice.
                    fragment.fileChooserCallback = null
                }
            }
            else -> {
                val binding = first as DialogTipBinding
                val dialog = second as UniversalDialogFragment
                (target as TipDialogSetup).invoke(binding, dialog)
            }
        }
    }
}
