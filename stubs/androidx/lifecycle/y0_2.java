// Stands for Lifecycle's LifecycleOwner.lifecycleScope (f) and ViewModel.viewModelScope (h); hands on
// to them.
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
}
