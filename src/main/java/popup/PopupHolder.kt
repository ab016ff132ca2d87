/*
 * Builds the popup for one document row, with a download item and a delete item. Each item gets
 * its own DocClickListener carrying the fragment, the document, this holder and an action number:
 * 0 for download, 1 for delete.
 */
package popup

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.bravebex.wwdsjbbg.R
import com.bravebex.wwdsjbbg.data.bean.UserDoc
import com.bravebex.wwdsjbbg.module.doc.DocClickListener
import com.bravebex.wwdsjbbg.module.doc.FileListFragment

/**
 * A document row's popup: download and delete.
 */
class PopupHolder(fragment: FileListFragment, doc: UserDoc) {
    /**
     * Public so that callers can show and dismiss the popup that the listeners act on.
     */
    val popup: PopupWindow

    init {
        val view = LayoutInflater.from(fragment.requireContext()).inflate(R.layout.popup_doc, null)
        // The last argument makes the window focusable, so it takes touches and closes when the
        // user touches outside it.
        popup = PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        // The holder passes itself so the listener can reach the popup; the !! makes a missing
        // item in the layout fail at once.
        view.findViewById<View>(R.id.tv_download)!!.setOnClickListener(DocClickListener(fragment, doc, this, 0))
        view.findViewById<View>(R.id.tv_delete)!!.setOnClickListener(DocClickListener(fragment, doc, this, 1))
    }
}
