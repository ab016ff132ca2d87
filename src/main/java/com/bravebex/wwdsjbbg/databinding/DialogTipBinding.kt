/*
 * Binds dialog_tip's two buttons, and inflating fails at once if the layout lacks either id.
 */
package com.bravebex.wwdsjbbg.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.viewbinding.ViewBinding
import com.bravebex.wwdsjbbg.R

/**
 * The binding of dialog_tip, written by hand as the view-binding compiler would make it.
 */
class DialogTipBinding private constructor(private val root: View) : ViewBinding {
    val btnCancel: View = ViewCompat.requireViewById(root, R.id.btn_cancel)
    val btnConfirm: View = ViewCompat.requireViewById(root, R.id.btn_confirm)

    override fun getRoot(): View = root

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            DialogTipBinding(inflater.inflate(R.layout.dialog_tip, parent, attachToParent))
    }
}
