package app.di

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import components.ViewModelComponentBuilder
import factory.AppViewModelFactory
import retained.RetainedComponentViewModel

/**
 * What Hilt's generated activity base classes do: the activity's component, whose retained parent
 * lives in the activity's view model store, and the view model factory that builds Hilt's view
 * models from it and hands any other view model to the activity's own factory.
 */
object ActivityComponents {
    @JvmStatic
    fun of(activity: AppCompatActivity): ViewModelFactoryComponent {
        val retained = ViewModelProvider(activity.viewModelStore, AppViewModelFactory(activity, 1), activity.defaultViewModelCreationExtras)
            .get(RetainedComponentViewModel::class.java).component as SubComponent
        return ViewModelFactoryComponent(retained.component, retained)
    }

    @JvmStatic
    fun factory(component: ViewModelFactoryComponent, fallback: ViewModelProvider.Factory): ViewModelProvider.Factory =
        object : ViewModelProvider.Factory {
            private val keys = component.createViewModelFactory()
            private val hilt = AppViewModelFactory(ViewModelComponentBuilder(component.component, component.child), 0)

            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
                if (keys.containsKey(modelClass)) hilt.create(modelClass, extras) else fallback.create(modelClass, extras)
        }
}
