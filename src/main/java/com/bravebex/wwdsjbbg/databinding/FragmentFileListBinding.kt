/*
 * Binds fragment_file_list's pull-to-refresh container and its document list, and inflating fails
 * if either id is missing.
 */
package com.bravebex.wwdsjbbg.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.core.view.ViewCompat
import androidx.viewbinding.ViewBinding
import com.bravebex.wwdsjbbg.R

/**
 * The binding of fragment_file_list, written by hand as the view-binding compiler would make it.
 */
class FragmentFileListBinding private constructor(private val root: View) : ViewBinding {
    val swipeRefresh: SwipeRefreshLayout = ViewCompat.requireViewById(root, R.id.swipe_refresh)
    val rvDocs: RecyclerView = ViewCompat.requireViewById(root, R.id.rv_docs)

    override fun getRoot(): View = root

    companion object {
        /**
         * Static, so MyBaseFragment can find inflate(LayoutInflater, ViewGroup, boolean) from its
         * type argument and call it with a null receiver; Kotlin's Boolean maps to the primitive
         * boolean that the lookup asks for.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            FragmentFileListBinding(inflater.inflate(R.layout.fragment_file_list, parent, attachToParent))
    }
}
