// Stands for the premium helper SDK's secret settings activity (no registry serves the SDK); empty.
package com.telriro.premiumhelper.ui.settings.secret

open class PhSecretSettingsActivity : androidx.appcompat.app.AppCompatActivity()
