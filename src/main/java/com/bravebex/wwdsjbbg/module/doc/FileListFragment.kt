/*
 * Lists the user's documents; tapping a row opens that document in the editor, and each row's more
 * button shows a popup. The list reloads on creation, on pull-to-refresh and on a kind-4 event
 * from the shared model.
 */
package com.bravebex.wwdsjbbg.module.doc

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import com.bravebex.wwdsjbbg.R
import com.bravebex.wwdsjbbg.data.bean.UserDoc
import com.bravebex.wwdsjbbg.databinding.FragmentFileListBinding
import com.bravebex.wwdsjbbg.module.base.MyBaseFragment
import com.bravebex.wwdsjbbg.module.main.MainCallback
import com.hftn.base.base.BaseAdapter
import com.hftn.base.base.ResultCallback
import itemclick.ItemClickAction
import popup.PopupHolder

/**
 * My documents: the list shares its DocViewModel with the parent fragment.
 */
class FileListFragment : MyBaseFragment<FragmentFileListBinding, DocViewModel>() {
    /**
     * The owner lambda picks the ViewModelStore, and its value must be a ViewModelStoreOwner, else
     * the cast fails on first access.
     */
    override val viewModel: DocViewModel by viewModels({ FileListFragmentAction(this, 0)() as ViewModelStoreOwner })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = object : BaseAdapter<UserDoc>() {
            override fun getLayoutId(): Int = R.layout.item_doc

            override fun bind(view: View, item: UserDoc) {
                view.findViewById<TextView>(android.R.id.text1)!!.text = item.name
                view.findViewById<View>(R.id.tv_more)!!.setOnClickListener {
                    PopupHolder(this@FileListFragment, item).popup.showAsDropDown(it)
                }
            }
        }
        // The row's UserDoc goes to OpenDocHandler by id, with ResultCallback kind 1, which opens
        // the editor on a DocOpenBean's URL.
        adapter.onItemClick = ItemClickAction({ doc ->
            OpenDocHandler(viewModel, (doc as UserDoc).id, ResultCallback(1, this)).invoke(app.userId)
        }, adapter, 11)
        binding.rvDocs.adapter = adapter
        // ResultCallback kind 4 sets the adapter's items, and the setter redraws every row.
        viewModel.docList.observe(viewLifecycleOwner, FunctionObserver(ResultCallback(4, adapter)))
        viewModel.event.observe(viewLifecycleOwner, FunctionObserver(MainCallback(this)))
        binding.swipeRefresh.setOnRefreshListener { load() }
        load()
    }

    fun load() {
        // onComplete can be set after loadDocList returns because request's coroutine is
        // dispatched later; it runs after success and failure alike.
        viewModel.loadDocList().onComplete = FileListFragmentAction(this, 1)
    }
}
