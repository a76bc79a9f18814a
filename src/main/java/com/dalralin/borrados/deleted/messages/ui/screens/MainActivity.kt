package com.dalralin.borrados.deleted.messages.ui.screens

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.prefs.AppPreferences
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MainActivity : AppCompatActivity() {

    /**
     * appHelper is set only once super.onCreate has run; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var appHelper: AppPreferences

    // Implemented in native code
    external override fun onCreate(savedInstanceState: Bundle?)
}
