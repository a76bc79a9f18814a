// Stands for androidx.activity.result.ActivityResultLauncher of a permission request (readable name).
package launchers

typealias RequestLauncher = androidx.activity.result.ActivityResultLauncher<Array<String>>
