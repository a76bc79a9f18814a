// Stands for Hilt's HiltViewModelFactory.ViewModelFactoriesEntryPoint: the view model component that
// holds one provider per view model.
package factory;

public interface ViewModelEntryPoint {
}
