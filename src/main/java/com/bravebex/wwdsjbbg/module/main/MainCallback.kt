package com.bravebex.wwdsjbbg.module.main

import com.bravebex.wwdsjbbg.module.doc.FileListFragment
import com.hftn.base.util.UtilAction

/**
 * The main screen's answer to its events: UtilAction kind 4 reloads the document list once; the
 * event is then cleared, so that a re-created list does not reload for it again.
 */
class MainCallback(private val fragment: FileListFragment) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        if ((event as UtilAction?)?.kind == 4) {
            fragment.viewModel.event.value = null
            fragment.load()
        }
    }
}
