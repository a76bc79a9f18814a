// Stands for Hilt's ViewModelComponent marker; the component is also the entry point that the view
// model factory asks for its providers (HiltViewModelFactory.ViewModelFactoriesEntryPoint).
package app.viewmodel2;

public interface ViewModelScopeMarker extends dagger.hilt.android.components.ViewModelComponent, factory.ViewModelEntryPoint {
}
