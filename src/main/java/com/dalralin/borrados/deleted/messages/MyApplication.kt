package com.dalralin.borrados.deleted.messages

import android.app.Application
import app.di.AppComponent
import app.module.ContextModule
import dagger.hilt.internal.GeneratedComponentManager

/**
 * Builds the singleton component once; services and screens reach it through
 * generatedComponent().
 */
class MyApplication : Application(), GeneratedComponentManager<Any> {
    val appComponent: AppComponent by lazy { AppComponent(null, ContextModule(this)) }

    override fun generatedComponent(): Any = appComponent
}
