// Stands for androidx.core's ContentCaptureSessionCompat (obfuscated name): the session and its view.
package pa

class l_2(@JvmField val session: Any, @JvmField val view: android.view.View)
