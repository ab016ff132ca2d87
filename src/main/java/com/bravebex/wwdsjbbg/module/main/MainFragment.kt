/*
 * Adds the two tabs once into R.id.container and switches between them by hiding one and showing
 * the other, so each keeps its view while hidden.
 */
package com.bravebex.wwdsjbbg.module.main

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.bravebex.wwdsjbbg.R
import com.bravebex.wwdsjbbg.module.doc.FileListFragment
import com.bravebex.wwdsjbbg.module.home.HomeFragment

/**
 * The main screen: the home and my-documents tabs, one shown at a time.
 */
class MainFragment : Fragment(R.layout.fragment_main) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A missing home tab means a first start; restored children must not be added twice.
        if (childFragmentManager.findFragmentByTag(TAB_HOME) == null) {
            val docs = FileListFragment()
            childFragmentManager.beginTransaction()
                .add(R.id.container, HomeFragment(), TAB_HOME)
                .add(R.id.container, docs, TAB_DOCS)
                .hide(docs).commitNow()
        }
        view.findViewById<View>(R.id.tab_home)!!.setOnClickListener { showTab(TAB_HOME) }
        view.findViewById<View>(R.id.tab_docs)!!.setOnClickListener { showTab(TAB_DOCS) }
    }

    private fun showTab(tag: String) {
        val transaction = childFragmentManager.beginTransaction()
        // The child whose tag matches is shown and all others hidden; for example, tapping
        // tab_docs shows docs and hides home.
        for (tab in childFragmentManager.fragments) {
            if (tab.tag == tag) transaction.show(tab) else transaction.hide(tab)
        }
        transaction.commit()
    }

    companion object {
        const val TAB_HOME = "home"
        const val TAB_DOCS = "docs"
    }
}
