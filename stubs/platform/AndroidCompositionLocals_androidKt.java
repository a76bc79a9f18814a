// Stands for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under its obfuscated members: a LocalConfiguration, b LocalContext.
package platform;

public final class AndroidCompositionLocals_androidKt {
    public static final runtime.x2_2 a = new runtime.x2_2(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration(), null);
    public static final runtime.x2_2 b = new runtime.x2_2(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext(), null);

    private AndroidCompositionLocals_androidKt() {
    }
}
