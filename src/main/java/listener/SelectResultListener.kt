package listener

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

/**
 * Hands PictureSelector's result to `callback`: the chosen pictures, or null when cancelled.
 */
class SelectResultListener(val kind: Int, val callback: (Any?) -> Unit) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>) = callback(result)

    override fun onCancel() = callback(null)
}
