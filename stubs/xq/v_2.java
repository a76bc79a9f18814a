// kotlin-reflect descriptor internals (obfuscated name) as app.task.SwitchTask names them; a
// plain holder: FindClassInModuleKt, e findNonGenericClassAcrossDependencies.
package xq;

public final class v_2 {
    private v_2() {
    }

    public static g_2 e(Object module, Object classId, pa.i_2 notFoundClasses) {
        return new g_2();
    }
}
