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
        // The app's own configuration, as the premium helper's builder would give it (res/values/config.xml).
        mapOf(settings.ConfigParams.TERMS_URL to R.string.terms_url, settings.ConfigParams.PRIVACY_URL to R.string.privacy_url,
            settings.ConfigParams.SUPPORT_EMAIL to R.string.support_email, settings.ConfigParams.SUPPORT_EMAIL_VIP to R.string.support_email_vip,
            app.startup.ConfigParams.MAIN_OFFER to R.string.main_sku, app.startup.ConfigParams.SPECIAL_OFFER to R.string.onetime_offer,
        ).forEach { (param, id) -> jm.f_2.set(param, getString(id)) }
    }

    override fun generatedComponent(): Any = appComponent
}
