// Stands for helpers app.coroutines.TaskRunner calls (readable name): appendPlaceholders is Room's
// StringUtil.appendPlaceholders; hasPermissions answers whether notification access is granted
// (permission.Promise).
package util

import android.app.Activity

object Utils {
    @JvmStatic
    fun appendPlaceholders(count: Int, builder: StringBuilder) {
        for (i in 0 until count) {
            builder.append("?")
            if (i < count - 1) builder.append(",")
        }
    }

    @JvmStatic
    fun hasPermissions(activity: Activity): Boolean = permission.Promise.isPermissionGranted(activity)
}
