/*
 * Reuses the base splash screen and only replaces its title text with the app's own string.
 */
package com.dalralin.borrados.deleted.messages.ui.screens.splash

import android.os.Bundle
import android.widget.TextView
import com.dalralin.borrados.deleted.messages.R
import com.telriro.premiumhelper.ui.splash.PHSplashActivity

class SplashScreenActivity : PHSplashActivity() {
    /**
     * Lazy, so the lookup waits until super.onCreate has set the layout; it throws if the view is
     * absent.
     */
    private val titleView by lazy { findViewById<TextView>(R.id.ph_splash_title_text)!! }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        titleView.setText(R.string.splash_title)
    }
}
