// Stand-in for the premium helper SDK's splash activity (com.telriro.premiumhelper.ui.splash
// .PHSplashActivity), which no registry serves: shows the splash layout with its title view, then
// goes on to the app's main activity. h (its companion's flag of a splash shown) is read by the merged
// configuration callback.
package com.telriro.premiumhelper.ui.splash

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.dalralin.borrados.deleted.messages.R

open class PHSplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ph_activity_splash)
        Handler(Looper.getMainLooper()).post {
            navigateNext(Intent().setClassName(this, "$packageName.ui.screens.MainActivity"))
        }
    }

    fun navigateNext(intent: Intent) {
        startActivity(intent)
        finish()
    }

    companion object {
        @JvmField
        var h: Boolean = false
    }
}
