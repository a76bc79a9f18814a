// Stands for lifecycle-viewmodel's ViewModelInitializer members clazz and initializer, internal to the
// library (Kotlin code outside it cannot read them); hands on to them.
package lifecycle;

import androidx.lifecycle.viewmodel.ViewModelInitializer;

public final class InitializerAccess {
    private InitializerAccess() {
    }

    public static kotlin.reflect.KClass<?> clazz(ViewModelInitializer<?> initializer) {
        return initializer.getClazz$lifecycle_viewmodel_release();
    }

    public static kotlin.jvm.functions.Function1<androidx.lifecycle.viewmodel.CreationExtras, ?> initializer(ViewModelInitializer<?> initializer) {
        return initializer.getInitializer$lifecycle_viewmodel_release();
    }
}
