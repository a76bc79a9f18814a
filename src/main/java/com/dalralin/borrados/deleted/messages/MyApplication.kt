package com.dalralin.borrados.deleted.messages

import android.app.Application
import app.core.AppIconLoader
import app.di.AppComponent
import app.module.ContextModule
import dagger.hilt.internal.GeneratedComponentManager

/**
 * Builds the singleton component once; services and screens reach it through
 * generatedComponent().
 */
class MyApplication : Application(), GeneratedComponentManager<Any> {
    val appComponent: AppComponent by lazy { AppComponent(null, ContextModule(this)) }

    override fun onCreate() {
        super.onCreate()
        // The list rows load the apps' icons through the application.
        AppIconLoader.application = this
    }

    override fun generatedComponent(): Any = appComponent
}
