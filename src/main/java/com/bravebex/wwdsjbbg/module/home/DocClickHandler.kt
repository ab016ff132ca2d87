/*
 * Routes clicks on home-screen items. With kind 0 the data must be a TemplateDoc, which is
 * navigated to with action code 3. Any other kind casts the data to String and opens it with
 * WebHelper.
 */
package com.bravebex.wwdsjbbg.module.home

import com.bravebex.wwdsjbbg.data.bean.TemplateDoc
import com.bravebex.wwdsjbbg.module.base.NavigateAction
import web.WebHelper

class DocClickHandler(val fragment: HomeFragment, val kind: Int) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        when (kind) {
            0 -> {
                val doc = data as TemplateDoc
                fragment.navigate(NavigateAction(fragment, doc, 3))
            }
            1 -> WebHelper.openUrl(fragment, data as String)
            else -> WebHelper.openUrl(fragment, data as String)
        }
    }
}
