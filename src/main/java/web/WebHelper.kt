package web

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment

object WebHelper {
    /**
     * Opens the URL in the browser.
     */
    fun openUrl(fragment: Fragment, url: String) = fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}
