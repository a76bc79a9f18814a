// kotlin-reflect descriptor internals (obfuscated name) as app.task.SwitchTask names them; a
// plain holder: JvmBuiltInsCustomizer (g its settings).
package wq;

public class o_2 {
    private final g_2 settings = new g_2();

    public o_2(Object module, ks.l_2 storageManager, Object settingsComputation) {
    }

    public g_2 g() {
        return settings;
    }
}
