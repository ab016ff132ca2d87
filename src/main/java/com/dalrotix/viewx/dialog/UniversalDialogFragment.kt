package com.dalrotix.viewx.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import com.dalrotix.viewx.data.DialogConfig

/**
 * A dialog whose content is the ViewBinding named by the DialogConfig under `dialog_config`.
 * `listener` gets the binding and this dialog once the content is made.
 */
class UniversalDialogFragment : DialogFragment() {
    var listener: ((ViewBinding, UniversalDialogFragment) -> Unit)? = null

    private val config: DialogConfig
        get() = requireArguments().getParcelable("dialog_config")!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val inflate = Class.forName(config.bindingClassName)
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        val binding = inflate.invoke(null, inflater, container, false) as ViewBinding
        listener?.invoke(binding, this)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val width = (resources.displayMetrics.widthPixels * config.widthScale).toInt()
        dialog?.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
