// Stands for Lifecycle's LifecycleOwner.lifecycleScope (f), ViewModel.viewModelScope (h) and
// CreationExtras.createSavedStateHandle (b); hands on to them.
package androidx.lifecycle;

public final class y0_2 {
    private y0_2() {
    }

    public static LifecycleCoroutineScope f(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static app.scope.CloseableScope h(ViewModel viewModel) {
        return new app.scope.CloseableScope(ViewModelKt.getViewModelScope(viewModel));
    }

    public static v0_2 b(x5.d_2 extras) {
        return new v0_2(SavedStateHandleSupport.createSavedStateHandle(extras.real));
    }
}
