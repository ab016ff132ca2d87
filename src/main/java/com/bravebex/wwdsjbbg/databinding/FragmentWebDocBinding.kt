/*
 * Binds fragment_web_doc's WebView, looked up eagerly so that a missing id fails at inflate, and
 * carries the screen and its model as plain fields.
 */
package com.bravebex.wwdsjbbg.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.core.view.ViewCompat
import androidx.viewbinding.ViewBinding
import com.bravebex.wwdsjbbg.R
import com.bravebex.wwdsjbbg.module.web.WebDocFragment
import com.bravebex.wwdsjbbg.module.web.WebDocViewModel

/**
 * The binding of fragment_web_doc, written by hand as the data-binding compiler would make it.
 */
class FragmentWebDocBinding private constructor(private val root: View) : ViewBinding {
    val webView: WebView = ViewCompat.requireViewById(root, R.id.web_view)
    /**
     * Unlike FragmentHomeBinding.page, setting this wires no listeners; the value is only stored.
     */
    var page: WebDocFragment? = null
    var viewModel: WebDocViewModel? = null

    override fun getRoot(): View = root

    companion object {
        /**
         * Static for the same reflective lookup and null-receiver call in MyBaseFragment.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            FragmentWebDocBinding(inflater.inflate(R.layout.fragment_web_doc, parent, attachToParent))
    }
}
