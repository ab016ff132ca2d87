package permission

import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.bravebex.wwdsjbbg.utils.ToastHelper

object PermissionHelper {
    private var requests = 0

    /**
     * Calls back at once when every permission is held. Otherwise shows the explanation, asks the
     * activity `context` for the missing ones, and calls back with those still denied.
     */
    fun requestPermissions(
        context: Context,
        explanation: String,
        permissions: List<String>,
        callback: (List<String>, Boolean) -> Unit
    ) {
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) return callback(missing, true)
        ToastHelper.show(context, explanation)
        lateinit var launcher: ActivityResultLauncher<Array<String>>
        launcher = (context as ComponentActivity).activityResultRegistry.register(
            "permission_${requests++}", ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher.unregister()
            val denied = missing.filter { result[it] != true }
            callback(denied, denied.isEmpty())
        }
        launcher.launch(missing.toTypedArray())
    }
}
