package com.bravebex.wwdsjbbg.module.doc

import com.bravebex.wwdsjbbg.databinding.FragmentFileListBinding

/**
 * Kind 0 returns the parent fragment and throws if there is none. Any other kind stops the refresh
 * spinner.
 */
class FileListFragmentAction(
    private val fragment: FileListFragment,
    private val kind: Int
) : () -> Any {

    override fun invoke(): Any {
        return when (kind) {
            0 -> fragment.requireParentFragment()
            else -> {
                (fragment.binding as FragmentFileListBinding).swipeRefresh.isRefreshing = false
                Unit
            }
        }
    }
}
