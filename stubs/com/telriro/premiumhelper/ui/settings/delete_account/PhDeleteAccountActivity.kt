// Stand-in for the premium helper SDK's delete-account activity (com.telriro.premiumhelper.ui
// .settings.delete_account.PhDeleteAccountActivity), which no registry serves: e is the main-thread
// handler its web page client posts the closing step to.
package com.telriro.premiumhelper.ui.settings.delete_account

import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity

open class PhDeleteAccountActivity : AppCompatActivity() {

    @JvmField
    val e: Handler = Handler(Looper.getMainLooper())
}
