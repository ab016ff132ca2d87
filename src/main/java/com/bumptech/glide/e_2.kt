package com.bumptech.glide

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

/**
 * Shows a short message: f from a fragment, g from any context.
 */
object e_2 {
    fun f(fragment: Fragment, text: String) = g(fragment.requireContext(), text)

    fun g(context: Context, text: String) = Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
}
