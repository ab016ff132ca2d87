package itemclick

import android.view.View
import com.hftn.base.base.BaseAdapter

/**
 * An adapter's row click: hands the row's item to `handler`.
 */
class ItemClickAction(val handler: (Any?) -> Unit, val adapter: BaseAdapter<*>, val kind: Int) : (View, Int) -> Unit {
    override fun invoke(view: View, position: Int) = handler(adapter.items?.get(position))
}
