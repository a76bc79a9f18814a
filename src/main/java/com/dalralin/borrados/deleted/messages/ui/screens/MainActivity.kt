/*
 * Hosts the Compose main screen. onCreate builds a nav controller wrapped in a deep-link
 * navigator, plus drawer state, a coroutine scope, loading and bar-visibility states and a
 * dark-theme flag. It bundles them into MainScreenContent and renders that through applyContent
 * with the current dark value. Injection is wired by hand: a context-available listener runs
 * ActivityInjectorAction, and one lazily built component serves both generatedComponent and the
 * ViewModel factory. The dark flag starts from the stored preference and is kept in sync by a
 * preference listener that lives as long as the composition.
 */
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
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.compose.rememberNavController
import app.continuation.CoroutineScope
import app.di.ActivityComponents
import app.home.DeepLinkNavigator
import app.navigation.NavigationController
import app.prefs.AppPreferences
import app.ui.ActivityComponentHolder
import app.ui.lambdas.ActivityInjectorAction
import app.ui.lambdas.MainScreenContent
import colors.applyContent
import dagger.hilt.android.AndroidEntryPoint
import material.NavHost
import runtime.AnimatedValue
import runtime.MutableState2
import javax.inject.Inject

@AndroidEntryPoint
class MainActivity : AppCompatActivity(), ActivityComponentHolder {

    /**
     * Read inside setContent, so it must be injected before then; the listener added in init runs
     * during super.onCreate, which comes before setContent.
     */
    @Inject
    lateinit var appHelper: AppPreferences

    @JvmField
    var injected = false

    /**
     * Lazy, so the first caller creates the component and generatedComponent and viewModelFactory
     * then share that one instance.
     */
    private val component by lazy { ActivityComponents.of(this) }

    init {
        // Added in init so the listener is already registered when context availability is
        // dispatched in super.onCreate.
        addOnContextAvailableListener(ActivityInjectorAction(this, 0))
    }

    override fun generatedComponent(): Any = component

    /**
     * Reads super's factory because the overridden getter below returns viewModelFactory, so going
     * through it here would recurse into this lazy initializer.
     */
    private val viewModelFactory by lazy { ActivityComponents.factory(component, super.defaultViewModelProviderFactory) }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = viewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            val composer = k1.t_2.of(currentComposer)
            val navController = rememberNavController()
            // Keyed on navController, so a new navigator is built only when the controller
            // changes; session, drawer and scope below follow the same keyed pattern.
            val navigator = remember(navController) { DeepLinkNavigator(this, NavigationController(navController)) }
            val session = remember(navigator) { MutableState2(mutableStateOf(navigator)) }
            val drawerState = rememberDrawerState(DrawerValue.Closed)
            val drawer = remember(drawerState) { NavHost(drawerState) }
            val coroutineScope = rememberCoroutineScope()
            val scope = remember(coroutineScope) { CoroutineScope(coroutineScope) }
            // The navigator's loading flag shows the loading overlay.
            val loading = AnimatedValue(navigator.loadingFlow.collectAsState())
            // The screens show their bars (top bars with the drawer button, the banner below).
            val showBars = remember { MutableState2(mutableStateOf(true)) }
            // The initial value is the stored KEY_DARK_THEME, or false when it was never written.
            val dark = remember { MutableState2(mutableStateOf(appHelper.prefs.getBoolean("KEY_DARK_THEME", false))) }
            // The drawer's switch writes the preference; the theme follows it.
            DisposableEffect(appHelper) {
                // Only KEY_DARK_THEME is acted on; changes to any other key are ignored.
                val listener = SharedPreferences.OnSharedPreferenceChangeListener { prefs, key ->
                    if (key == "KEY_DARK_THEME") dark.value = prefs.getBoolean(key, false)
                }
                appHelper.prefs.registerOnSharedPreferenceChangeListener(listener)
                // Unregistering on dispose stops writes into state that has left the composition;
                // a new appHelper instance restarts the effect and registers again.
                onDispose { appHelper.prefs.unregisterOnSharedPreferenceChangeListener(listener) }
            }
            // drawerState.isOpen is read during composition, so opening or closing the drawer
            // recomposes and rebuilds this content.
            val content = MainScreenContent(drawer, true, drawerState.isOpen, scope, session, this, showBars, dark, loading, 0)
            // Reading dark.value here makes the theme recompose whenever the preference listener
            // changes it.
            applyContent(dark.value as Boolean, content, composer, 0)
        }
    }
}
