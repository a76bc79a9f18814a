// Stands for androidx.lifecycle's ViewModelProvider.Factory (obfuscated name): a is
// create(Class, CreationExtras), b create(Class); the real entry points hand on to them.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface f1_2 extends ViewModelProvider.Factory {
    d1_2 a(Class modelClass, x5.d_2 creationExtras);

    d1_2 b(Class modelClass);

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return (T) a(modelClass, new x5.d_2(extras));
    }

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) b(modelClass);
    }
}
