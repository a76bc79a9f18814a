// Stands for the premium helper SDK's WarmSplashActivity (no registry serves the SDK); an empty activity.
package com.telriro.premiumhelper.ui.splash

open class WarmSplashActivity : androidx.appcompat.app.AppCompatActivity()
