/*
 * Acts as a zero-argument action on FileListFragment. Kind 0 returns the parent fragment; any
 * other kind stops the swipe-refresh spinner and returns Unit.
 */
package com.bravebex.wwdsjbbg.module.doc

class FileListFragmentAction(
    private val fragment: FileListFragment,
    private val kind: Int
) : () -> Any {

    override fun invoke(): Any {
        return when (kind) {
            // requireParentFragment throws IllegalStateException when this fragment has no parent
            // fragment.
            0 -> fragment.requireParentFragment()
            else -> {
                fragment.binding.swipeRefresh.isRefreshing = false
                Unit
            }
        }
    }
}
