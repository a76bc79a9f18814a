// Stands for Compose UI's scroll capture callback (obfuscated name): a captures the asked rectangle of
// the session; the stand-in captures nothing and answers the rectangle it was given.
package e3

import android.view.ScrollCaptureSession

class d_2 {
    companion object {
        @JvmStatic
        suspend fun a(callback: d_2, session: ScrollCaptureSession, rect: v3.k): Any? = rect
    }
}
