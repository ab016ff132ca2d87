/*
 * Drives the home screen. Three buttons navigate with a document type string, and a list shows
 * templates from the view model. Once the view is created, the binding receives this fragment and
 * the view model. The list gets an adapter whose item clicks reach DocClickHandler kind 0, and the
 * templates LiveData is observed through a FunctionObserver. A load request is then started, with
 * TemplateLoadHandler receiving its success and error results.
 */
package com.bravebex.wwdsjbbg.module.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.hftn.base.base.BaseAdapter
import com.hftn.base.base.ResultCallback
import com.bravebex.wwdsjbbg.R
import com.bravebex.wwdsjbbg.data.bean.TemplateDoc
import com.bravebex.wwdsjbbg.databinding.FragmentHomeBinding
import com.bravebex.wwdsjbbg.module.base.MyBaseViewModel
import com.bravebex.wwdsjbbg.module.base.NavigateAction
import com.bravebex.wwdsjbbg.module.doc.FunctionObserver
import dagger.hilt.android.AndroidEntryPoint
import itemclick.ItemClickAction

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<FragmentHomeBinding, HomeViewModel>(), View.OnClickListener {
    override val viewModel: HomeViewModel by viewModels()

    /**
     * Each button sends its type string with action code 2; clicks from any other view id do
     * nothing.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_word -> navigate(NavigateAction(this, "word", 2))
            R.id.tv_ppt -> navigate(NavigateAction(this, "ppt", 2))
            R.id.tv_excel -> navigate(NavigateAction(this, "excel", 2))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        val rvHot = binding.rvHot
        val onItemClick = DocClickHandler(this, 0)
        // Reuse the list's adapter if one is already attached
        var adapter = rvHot.adapter as BaseAdapter<TemplateDoc>?
        if (adapter == null) {
            adapter = object : BaseAdapter<TemplateDoc>() {
                override fun getLayoutId(): Int = R.layout.item_home_template
            }
            // A fresh adapter has its handlers and items cleared before the item click is
            // attached.
            adapter.onItemLongClick = null
            adapter.onItemClick = null
            adapter.items = null
            adapter.onItemClick = ItemClickAction(onItemClick, adapter, 11)
            rvHot.adapter = adapter
        }
        // The observer is bound to the view lifecycle, so updates stop once the view is destroyed.
        viewModel.templates.observe(viewLifecycleOwner, FunctionObserver(ResultCallback(4, adapter)))
        val request = MyBaseViewModel.request(viewModel, LoadTemplatesAction(viewModel, null))
        // Kind 0 publishes the loaded list into templates, and kind 1 shows a failure toast.
        request.onSuccess = TemplateLoadHandler(viewModel, 0)
        request.onError = TemplateLoadHandler(viewModel, 1)
    }
}
