// Stands for androidx.compose.ui.res.StringResources_androidKt (obfuscated name): W is stringResource.
package le;

import androidx.compose.ui.res.StringResources_androidKt;

public final class b_2 {
    private b_2() {
    }

    public static String W(Object composer, int id) {
        return StringResources_androidKt.stringResource(id, k1.t_2.real(composer), 0);
    }
}
