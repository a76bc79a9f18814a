// kotlin-reflect descriptor internals (obfuscated name) as app.task.SwitchTask names them; a
// plain holder: JvmBuiltInsCustomizer settings (a the module, b the containing declaration
// computation); g the Cloneable name, h its class id. Module is the module descriptor (f its
// built-ins).
package wq;

public class g_2 {
    public static Object g;
    public static Object h;

    public Module a;
    public hq.l_2 b;

    public static class Module {
        public final uq.i_2 f;

        public Module(uq.i_2 builtIns) {
            this.f = builtIns;
        }
    }
}
