// Stands for the premium helper SDK's secret settings view model (obfuscated name).
package com.telriro.premiumhelper.ui.settings.secret

open class c_2 : androidx.lifecycle.ViewModel()
