package listener

import android.view.View
import androidx.fragment.app.DialogFragment

/**
 * Closes the dialog `target` when clicked.
 */
class IndexedClickListener(val index: Int, val target: Any) : View.OnClickListener {
    override fun onClick(v: View) = (target as DialogFragment).dismiss()
}
