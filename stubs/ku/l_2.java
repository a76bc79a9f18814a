// Stands for androidx.compose.ui.res.PainterResources_androidKt (obfuscated name): A is painterResource.
// R8 merged lifecycle-viewmodel-compose's viewModel(modelClass, owner, factory, extras) into it as V.
package ku;

import androidx.compose.ui.res.PainterResources_androidKt;

public final class l_2 {
    private l_2() {
    }

    public static k2.b_2 A(int id, int changed, Object composer) {
        return new k2.b_2(PainterResources_androidKt.painterResource(id, k1.t_2.real(composer), changed));
    }

    public static androidx.lifecycle.ViewModel V(kotlin.reflect.KClass modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras, Object composer) {
        return androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, owner, null, factory, extras, k1.t_2.real(composer), 0, 0);
    }
}
