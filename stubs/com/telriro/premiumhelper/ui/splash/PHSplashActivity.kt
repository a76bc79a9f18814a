// Stand-in for the premium helper SDK's splash activity (com.telriro.premiumhelper.ui.splash
// .PHSplashActivity), which no registry serves: shows the splash layout with its title view, then
// routes on as the SDK's navigateNext step does (app.lambda.DispatchingCollector kind 12: the intro,
// the start-like-pro offer or the main activity). Routing to the intro records it as shown, as the
// SDK does, so the intro comes on the first run only.
// h (its companion's flag of a splash shown) is read by the merged configuration callback.
package com.telriro.premiumhelper.ui.splash

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.lambda.DispatchingCollector
import com.dalralin.borrados.deleted.messages.R
import com.telriro.premiumhelper.PremiumHelper
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch

open class PHSplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ph_activity_splash)
        Handler(Looper.getMainLooper()).post {
            lifecycleScope.launch { flowOf(Unit).collect(DispatchingCollector(this@PHSplashActivity, 12)) }
        }
    }

    fun navigateNext(intent: Intent) {
        val helper = PremiumHelper.getInstance()
        if (intent.component?.className == helper.configuration.appConfig.introActivityClass.name) {
            helper.setIntroShown()
        }
        startActivity(intent)
        finish()
    }

    companion object {
        @JvmField
        var h: Boolean = false
    }
}
