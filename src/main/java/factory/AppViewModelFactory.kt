/*
 * Creates view models in one of three ways, chosen by kind, with target cast to whatever that way
 * needs. Kind 0 treats target as a component builder and builds a view-model component around a
 * saved-state handle taken from the extras. It then uses either a provider looked up by class name
 * or an assisted factory passed to a creation callback. Kind 1 treats target as an activity and
 * wraps a new retained component in a RetainedComponentViewModel. Any other kind treats target as
 * an array of initializers and runs the one registered for the requested class.
 */
package factory

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.ViewModelInitializer
import collect.EmptyMapHolder
import collect.SizeChecks
import components.ViewModelComponentBuilder
import dagger.hilt.android.internal.Contexts as ContextUtils
import app.di.SubComponent as ActivityRetainedComponentImpl
import app.di.AppComponent as SingletonComponentImpl
import app.di.FeatureScope as ViewModelComponentImpl
import errors.Failures
import errors.StateErrors
import holder.StateHandleHolder
import app.inject.InstanceProvider
import app.lambda.MapBuilder
import retained.RetainedComponentEntryPoint
import retained.RetainedComponentViewModel
import util.EntryPointUtils
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory as CreationCallbackKeys
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl as ViewModelLifecycle
import java.io.Closeable
import lifecycle.InitializerAccess

/**
 * target must match kind: a ViewModelComponentBuilder for 0, an AppCompatActivity for 1, otherwise
 * an Array of ViewModelInitializer; a mismatch fails the cast.
 */
class AppViewModelFactory(
    private val target: Any,
    private val kind: Int
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        // Stays null unless a branch assigns it; the failure paths return it unassigned.
        var viewModel: ViewModel? = null
        when (kind) {
            // Creates a view model from the view model component's bindings
            0 -> {
                // Its dispatchOnCleared is bound to the view model's clearing at the end of this
                // branch.
                val lifecycle = ViewModelLifecycle()
                val builder = target as ViewModelComponentBuilder
                // Each call builds a new handle and a new component, so each created view model
                // gets its own.
                val savedStateHandle = extras.createSavedStateHandle()
                val component = ViewModelComponentImpl(
                    builder.singletonComponent as SingletonComponentImpl,
                    builder.retainedComponent as ActivityRetainedComponentImpl,
                    savedStateHandle
                )
                // Read as the component type so its provider fields can fill the map.
                val entryPoint =
                    EntryPointUtils.get(ViewModelEntryPoint::class.java, component) as ViewModelComponentImpl
                // Guards the capacity given to MapBuilder; eight matches the eight entries put
                // below.
                SizeChecks.checkNonnegative(8, "expectedSize")
                val mapBuilder = MapBuilder(8)
                // Each entry maps a class's binary name to a provider; for example, a request for
                // ui.e resolves to gatewayProvider.
                mapBuilder.put(app.state3.NotificationsViewModel::class.java.name, entryPoint.presenterProvider)
                mapBuilder.put(app.directmessage.CountryPickerViewModel::class.java.name, entryPoint.useCaseProvider)
                mapBuilder.put(app.actions.n_2::class.java.name, entryPoint.interactorProvider)
                mapBuilder.put(app.chat.ui.MessageSearchViewModel::class.java.name, entryPoint.viewProvider)
                mapBuilder.put(app.blacklist.BlacklistViewModel::class.java.name, entryPoint.routerProvider)
                mapBuilder.put(app.actions.ActionsViewModel::class.java.name, entryPoint.mapperProvider)
                mapBuilder.put(ui.e::class.java.name, entryPoint.gatewayProvider)
                mapBuilder.put(content.ContentViewModel::class.java.name, entryPoint.storeProvider)
                // Keys are the binary names of the classes the screens ask for.
                val provider = mapBuilder.build(true)[modelClass.name] as InstanceProvider<*>?
                val creationCallback =
                    extras[CreationCallbackKeys.CREATION_CALLBACK_KEY] as ((Any?) -> Any?)?
                EntryPointUtils.get(ViewModelEntryPoint::class.java, component) as ViewModelEntryPoint
                // Assisted factories are keyed by the class object, not by its name.
                val assistedFactory = EmptyMapHolder.EMPTY[modelClass]
                // A provider with no assisted factory and no callback uses the provider. An
                // assisted factory with a callback and no provider uses the callback. Every other
                // combination goes to Failures or StateErrors.
                if (assistedFactory == null) {
                    if (creationCallback != null) {
                        Failures.fail(
                            "Found creation callback but class ",
                            modelClass.name,
                            " does not have an assisted factory specified in @HiltViewModel."
                        )
                        return viewModel as T
                    }
                    if (provider == null) {
                        Failures.fail(
                            "Expected the @HiltViewModel-annotated class ",
                            modelClass.name,
                            " to be available in the multi-binding of @HiltViewModelMap but none was found."
                        )
                        return viewModel as T
                    }
                    viewModel = provider.get() as ViewModel
                } else {
                    if (provider != null) {
                        StateErrors.fail(
                            "Found the @HiltViewModel-annotated class ",
                            modelClass.name,
                            " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap."
                        )
                        return viewModel as T
                    }
                    if (creationCallback == null) {
                        Failures.fail(
                            "Found @HiltViewModel-annotated class ",
                            modelClass.name,
                            " using @AssistedInject but no creation callback was provided in CreationExtras."
                        )
                        return viewModel as T
                    }
                    // The callback receives the assisted factory and must return a ViewModel, or
                    // the cast throws.
                    viewModel = creationCallback.invoke(assistedFactory) as ViewModel
                }
                // ViewModel closes its added closeables when it is cleared, so the lifecycle is
                // told of clearing then.
                val closeable = Closeable { lifecycle.dispatchOnCleared() }
                viewModel.addCloseable(closeable)
                return viewModel as T
            }
            // Creates the view model that holds the activity's retained component
            1 -> {
                val stateHandleHolder = StateHandleHolder(extras, 13, false)
                // The singleton component is reached through the application context, not through
                // the activity itself.
                val singletonComponent = (EntryPointUtils.get(
                    RetainedComponentEntryPoint::class.java,
                    ContextUtils.getApplication((target as AppCompatActivity).applicationContext)
                ) as SingletonComponentImpl).self
                // A new retained component is built on each call.
                val retainedComponent = ActivityRetainedComponentImpl(singletonComponent)
                return RetainedComponentViewModel(retainedComponent, stateHandleHolder) as T
            }
            // Creates a view model from the matching initializer
            else -> {
                val kClass = modelClass.kotlin
                val initializers = target as Array<ViewModelInitializer<*>>
                // The search runs over a copy, leaving target's array untouched.
                val copies = initializers.copyOf()
                // Only the first initializer whose class equals the requested one is used; with
                // initializers for A, B and B, a request for B runs the first B.
                val match = copies.firstOrNull { InitializerAccess.clazz(it) == kClass }
                val created = match?.let { InitializerAccess.initializer(it) }?.invoke(extras) as ViewModel?
                if (created != null) {
                    viewModel = created
                } else {
                    // Reached when no initializer matches or the matching one returns null.
                    Failures.failWith(kClass.qualifiedName, "No initializer set for given class ")
                }
                return viewModel as T
            }
        }
    }
}
