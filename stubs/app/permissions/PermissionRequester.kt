// Stands for the premium helper SDK's permission requester (no registry serves it): asks for its
// permissions through the activity's result registry. b is hasPermission, c and launch request
// them; onGranted, onDenied (requester, results) and onRationale (requester, permissions asked
// again) are its callbacks.
package app.permissions

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import android.content.pm.PackageManager

class PermissionRequester(
    private val activity: AppCompatActivity,
    private val permissions: Array<String>,
) {
    var onGranted: (() -> Unit)? = null
    var onDenied: ((PermissionRequester, Map<String, Boolean>) -> Unit)? = null
    var onRationale: ((PermissionRequester, List<String>) -> Unit)? = null

    // Registered at construction, so the requester must be built before the activity is started.
    private val launcher: ActivityResultLauncher<Array<String>> =
        activity.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { results ->
            if (results.isNotEmpty() && results.values.all { it }) {
                onGranted?.invoke()
            } else {
                onDenied?.invoke(this, results)
            }
        }

    /** hasPermission */
    fun b(): Boolean = permissions.all {
        ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED
    }

    /** request: a rationale callback comes first where the system asks for one. */
    fun c() {
        if (b()) {
            onGranted?.invoke()
            return
        }
        val rationale = permissions.filter { ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }
        val onRationale = onRationale
        if (rationale.isNotEmpty() && onRationale != null) {
            onRationale(this, rationale)
        } else {
            launch()
        }
    }

    /** Asks the system directly (after a rationale). */
    fun launch() {
        launcher.launch(permissions)
    }
}
