package com.bravebex.wwdsjbbg.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.core.view.ViewCompat
import androidx.viewbinding.ViewBinding
import com.bravebex.wwdsjbbg.R
import com.bravebex.wwdsjbbg.module.home.HomeFragment
import com.bravebex.wwdsjbbg.module.home.HomeViewModel

/**
 * The binding of fragment_home, written by hand as the data-binding compiler would make it: `page`
 * is the click listener of the Word, PPT and Excel buttons.
 */
class FragmentHomeBinding private constructor(private val root: View) : ViewBinding {
    val rvHot: RecyclerView = ViewCompat.requireViewById(root, R.id.rv_hot)
    var viewModel: HomeViewModel? = null
    var page: HomeFragment? = null
        set(value) {
            field = value
            for (id in intArrayOf(R.id.tv_word, R.id.tv_ppt, R.id.tv_excel)) ViewCompat.requireViewById<View>(root, id).setOnClickListener(value)
        }

    override fun getRoot(): View = root

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            FragmentHomeBinding(inflater.inflate(R.layout.fragment_home, parent, attachToParent))
    }
}
