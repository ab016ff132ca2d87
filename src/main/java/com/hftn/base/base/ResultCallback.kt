package com.hftn.base.base

import android.net.Uri
import com.bravebex.wwdsjbbg.data.bean.DocOpenBean
import com.bravebex.wwdsjbbg.module.base.MyBaseFragment
import com.bravebex.wwdsjbbg.module.base.NavigateAction
import com.bravebex.wwdsjbbg.module.web.WebDocFragment
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import java.io.File

/**
 * The kind picks what is done with the value. 1 opens the editor from fragment `target` on a
 * DocOpenBean's URL, 4 fills the BaseAdapter `target` with a list, and 10 hands the pictures chosen
 * in the gallery (null when the choice was cancelled) to the page of WebDocFragment `target`.
 */
class ResultCallback(val kind: Int, val target: Any) : (Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (kind) {
            1 -> {
                val fragment = target as MyBaseFragment<*, *>
                fragment.navigate(NavigateAction(fragment, (value as DocOpenBean).url, 1))
            }
            4 -> (target as BaseAdapter<Any?>).items = value as List<Any?>?
            else -> {
                val fragment = target as WebDocFragment
                val uris = (value as List<LocalMedia>?)?.map {
                    if (PictureMimeType.isContent(it.path)) Uri.parse(it.path) else Uri.fromFile(File(it.path))
                }?.toTypedArray()
                fragment.fileChooserCallback?.onReceiveValue(uris)
                fragment.fileChooserCallback = null
            }
        }
    }
}
