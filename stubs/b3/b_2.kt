// Stands for androidx.core.view.ViewCompat (obfuscated name): j marks a view important for content
// capture (API 30).
package b3

import android.view.View

object b_2 {
    @JvmStatic
    fun j(view: View) {
        if (android.os.Build.VERSION.SDK_INT >= 30) {
            view.importantForContentCapture = View.IMPORTANT_FOR_CONTENT_CAPTURE_YES
        }
    }
}
