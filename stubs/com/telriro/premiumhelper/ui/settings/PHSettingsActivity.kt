// Stand-in for the premium helper SDK's settings activity (com.telriro.premiumhelper.ui.settings
// .PHSettingsActivity), which no registry serves: its debug settings are not here, so it closes at
// once. d_3 is its companion (obfuscated name).
package com.telriro.premiumhelper.ui.settings

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

open class PHSettingsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        finish()
    }

    companion object {
        @JvmField
        val d_3 = Companion
    }
}
