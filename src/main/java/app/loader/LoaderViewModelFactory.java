/*
 * Creates view models by kind: kind 0, used by LoaderViewModel.FACTORY, gives a LoaderViewModel;
 * any other kind gives g1_2(true).
 */
package app.loader;

import androidx.fragment.app.g1_2;
import androidx.lifecycle.d1_2;
import androidx.lifecycle.f1_2;

public final class LoaderViewModelFactory implements f1_2 {
    public final int kind;

    public LoaderViewModelFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final d1_2 b(Class modelClass) {
        switch (this.kind) {
            case 0:
                return new LoaderViewModel();
            default:
                return new g1_2(true);
        }
    }
}
