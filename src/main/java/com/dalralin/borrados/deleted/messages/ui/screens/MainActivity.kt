package com.dalralin.borrados.deleted.messages.ui.screens

import android.content.SharedPreferences
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.compose.rememberNavController
import app.continuation.CoroutineScope
import app.di.SubComponent
import app.di.ViewModelFactoryComponent
import app.home.DeepLinkNavigator
import app.navigation.NavigationController
import app.prefs.AppPreferences
import app.ui.ActivityComponentHolder
import app.ui.lambdas.ActivityInjectorAction
import app.ui.lambdas.MainScreenContent
import com.dalralin.borrados.deleted.messages.MyApplication
import components.ViewModelComponentBuilder
import composable.ComposableLambdas
import dagger.hilt.android.AndroidEntryPoint
import factory.AppViewModelFactory
import intro.IntroContentLambda
import material.NavHost
import premium.PremiumAccess
import retained.RetainedComponentViewModel
import runtime.AnimatedValue
import runtime.MutableState2
import javax.inject.Inject

@AndroidEntryPoint
class MainActivity : AppCompatActivity(), ActivityComponentHolder {

    /**
     * appHelper is set only once super.onCreate has run; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var appHelper: AppPreferences

    @JvmField
    var injected = false

    // Hilt's activity component: the retained component lives in the activity's view model store.
    private val component: ViewModelFactoryComponent by lazy {
        val retained = ViewModelProvider(viewModelStore, AppViewModelFactory(this, 1), defaultViewModelCreationExtras)
            .get(RetainedComponentViewModel::class.java).component as SubComponent
        ViewModelFactoryComponent(retained.component, retained)
    }

    init {
        addOnContextAvailableListener(ActivityInjectorAction(this, 0))
    }

    override fun generatedComponent(): Any = component

    // Hilt's view models come from their component; any other view model from the default factory.
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = object : ViewModelProvider.Factory {
            private val keys = component.createViewModelFactory()
            private val hilt = AppViewModelFactory(ViewModelComponentBuilder(component.component, component.child), 0)
            private val fallback = super@MainActivity.defaultViewModelProviderFactory

            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
                if (keys.containsKey(modelClass)) hilt.create(modelClass, extras) else fallback.create(modelClass, extras)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            val composer = k1.t_2.of(currentComposer)
            val navController = rememberNavController()
            val navigator = remember(navController) { DeepLinkNavigator(this, NavigationController(navController)) }
            val session = remember(navigator) { MutableState2(mutableStateOf(navigator)) }
            val drawerState = rememberDrawerState(DrawerValue.Closed)
            val drawer = remember(drawerState) { NavHost(drawerState) }
            val coroutineScope = rememberCoroutineScope()
            val scope = remember(coroutineScope) { CoroutineScope(coroutineScope) }
            val premium = remember { MutableState2(mutableStateOf(PremiumAccess.getInstance().hasActivePurchase())) }
            val dark = remember { MutableState2(mutableStateOf(appHelper.prefs.getBoolean("KEY_DARK_THEME", false))) }
            // The drawer's switch writes the preference; the theme follows it.
            DisposableEffect(appHelper) {
                val listener = SharedPreferences.OnSharedPreferenceChangeListener { prefs, key ->
                    if (key == "KEY_DARK_THEME") dark.value = prefs.getBoolean(key, false)
                }
                appHelper.prefs.registerOnSharedPreferenceChangeListener(listener)
                onDispose { appHelper.prefs.unregisterOnSharedPreferenceChangeListener(listener) }
            }
            val loading = AnimatedValue(navigator.loadingFlow.collectAsState())
            val content = MainScreenContent(drawer, true, drawerState.isOpen, scope, session, this, premium, dark, loading, 0)
            IntroContentLambda(dark.value as Boolean, ComposableLambdas.composableLambda(-1331392541, content, composer))
                .invoke(composer, 0)
        }
    }

    companion object {
        @JvmField
        val `$stable` = 0
    }
}
