// Stands for an activity binding helper of the premium helper SDK (readable name; unsure): bind does
// nothing here.
package helpers

object MediaUtils {
    @JvmStatic
    fun bind(activity: android.app.Activity) {
    }
}
