// Stands for androidx.core.view.ViewCompat's API 29 helpers (obfuscated name): a is the view's
// content capture session, c newAutofillId.
package b3

import android.view.View
import android.view.contentcapture.ContentCaptureSession

object a_2 {
    @JvmStatic
    fun a(view: View): ContentCaptureSession? =
        if (android.os.Build.VERSION.SDK_INT >= 29) view.contentCaptureSession else null

    /** ContentCaptureSession.newAutofillId(parent, virtualChildId). */
    @JvmStatic
    fun c(session: ContentCaptureSession, parent: android.view.autofill.AutofillId, virtualId: Long): android.view.autofill.AutofillId? =
        if (android.os.Build.VERSION.SDK_INT >= 29) session.newAutofillId(parent, virtualId) else null
}
