package com.bravebex.wwdsjbbg.utils

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

/**
 * Shows a short message, from a fragment or from any context.
 */
object ToastHelper {
    fun show(fragment: Fragment, text: String) = show(fragment.requireContext(), text)

    fun show(context: Context, text: String) = Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
}
