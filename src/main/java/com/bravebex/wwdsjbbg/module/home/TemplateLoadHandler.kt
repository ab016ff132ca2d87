/*
 * Handles template loading results. Kind 0 takes the word list from a TemplateWrap, trims it to at
 * most 20 entries and sets it on templates. Every other kind shows a fixed toast message using the
 * view model's Application.
 */
package com.bravebex.wwdsjbbg.module.home

import com.bravebex.wwdsjbbg.utils.ToastHelper
import com.bravebex.wwdsjbbg.data.bean.TemplateDoc
import com.bravebex.wwdsjbbg.data.bean.TemplateWrap

class TemplateLoadHandler(val viewModel: HomeViewModel, val kind: Int) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        when (kind) {
            0 -> {
                val wrap = data as TemplateWrap
                var list = wrap.word
                // Keep at most 20 templates, picked evenly across the list
                if (list.size > 20) {
                    // For 50 items the step is 2.5, so the indices taken are 0, 2, 5, 7 and so on
                    // up to 47; the coerce keeps each index inside the list.
                    val step = list.size.toDouble() / 20
                    val sampled = ArrayList<TemplateDoc>(20)
                    for (i in 0 until 20) {
                        sampled.add(list[(i * step).toInt().coerceAtMost(list.lastIndex)])
                    }
                    list = sampled
                }
                viewModel.templates.value = list
            }
            1 -> ToastHelper.show(viewModel.app, "模版加载失败")
            2 -> ToastHelper.show(viewModel.app, "新建文档出现异常")
            else -> ToastHelper.show(viewModel.app, "新建模板文档出现异常")
        }
    }
}
