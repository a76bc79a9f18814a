// Stands for compose ui-text's AndroidFontResolveInterceptor helper (obfuscated name): a.a reads the
// configuration's font weight adjustment (API 31).
package m3

import android.content.Context

object v_2 {
    @JvmField val a = Helper()

    class Helper {
        fun a(context: Context): Int = context.resources.configuration.fontWeightAdjustment
    }
}
