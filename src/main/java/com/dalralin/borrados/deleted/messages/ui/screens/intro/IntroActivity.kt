package com.dalralin.borrados.deleted.messages.ui.screens.intro

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import app.ui.ActivityComponentHolder
import app.di.ActivityComponents
import app.ui.lambdas.ActivityInjectorAction
import com.dalralin.borrados.deleted.messages.ui.screens.MainActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class IntroActivity : AppCompatActivity(), ActivityComponentHolder {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        // Without the extra this is a first run: Continue may be pressed before access is granted
        // (it then asks for the access), and the intro ends by opening the main screen.
        val fromLast = intent.getBooleanExtra("EXTRA_FROM_LAST", false)

        setContent {
            app.ui.intro.IntroContent(
                isIntroCompleted = !fromLast,
                onIntroCompleted = {
                    if (fromLast) {
                        // Opened again on purpose, so just close and return to the caller.
                        finish()
                    } else {
                        Intent(this@IntroActivity, MainActivity::class.java).also {
                            startActivity(it)
                            // finishAffinity clears the whole task, so Back from the main screen leaves
                            // the app instead of returning here.
                            finishAffinity()
                        }
                    }
                }
            )
        }
    }

    @JvmField
    var injected = false

    private val component by lazy { ActivityComponents.of(this) }

    init {
        addOnContextAvailableListener(ActivityInjectorAction(this, 2))
    }

    override fun generatedComponent(): Any = component
}
