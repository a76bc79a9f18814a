// Stands for androidx.core.view.ViewCompat's API 29 helpers (obfuscated name): a is the view's
// content capture session.
package b3

import android.view.View
import android.view.contentcapture.ContentCaptureSession

object a_2 {
    @JvmStatic
    fun a(view: View): ContentCaptureSession? =
        if (android.os.Build.VERSION.SDK_INT >= 29) view.contentCaptureSession else null
}
