package com.bravebex.wwdsjbbg.module.base

import android.os.Bundle
import com.bravebex.wwdsjbbg.data.bean.TemplateDoc
import com.bravebex.wwdsjbbg.module.home.HomeFragment
import com.bravebex.wwdsjbbg.module.home.TemplateLoadHandler
import com.bravebex.wwdsjbbg.module.web.WebDocFragment
import com.hftn.base.base.ResultCallback

/**
 * Kind 1 opens the web editor on the URL `data`. Kind 2 makes a blank document of the type `data`,
 * and kind 3 one from the TemplateDoc `data`, for this user, then opens it in the editor.
 */
class NavigateAction(val fragment: MyBaseFragment<*, *>, val data: Any, val kind: Int) : () -> Unit {

    override fun invoke() {
        when (kind) {
            1 -> {
                val editor = WebDocFragment()
                editor.arguments = Bundle().apply { putString("EDITOR_URL", data as String) }
                fragment.requireActivity().supportFragmentManager.beginTransaction()
                    .replace(android.R.id.content, editor).addToBackStack(null).commit()
            }
            else -> {
                val model = (fragment as HomeFragment).viewModel
                val userid = fragment.app.userId
                val request = MyBaseViewModel.request(model) {
                    if (kind == 2) model.repository.newDoc(data as String, userid)
                    else model.repository.newTemplateDoc((data as TemplateDoc).id, userid)
                }
                request.onSuccess = ResultCallback(1, fragment)
                request.onError = TemplateLoadHandler(model, kind)
            }
        }
    }
}
