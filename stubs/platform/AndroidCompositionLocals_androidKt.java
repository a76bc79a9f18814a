// Stands for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under its obfuscated members: a LocalConfiguration, b LocalContext, c LocalResources.
package platform;

public final class AndroidCompositionLocals_androidKt {
    public static final runtime.x2_2 a = new runtime.x2_2(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration(), null);
    public static final runtime.x2_2 b = new runtime.x2_2(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext(), null);
    public static final runtime.x2_2 c = new runtime.x2_2(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalResources(), null);

    private AndroidCompositionLocals_androidKt() {
    }
}
