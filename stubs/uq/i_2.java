// kotlin-reflect descriptor internals (obfuscated name) as app.task.SwitchTask names them; a
// plain holder: KotlinBuiltIns (l its built-ins module, e the Any type).
package uq;

public class i_2 {
    public wq.g_2.Module l() {
        return new wq.g_2.Module(this);
    }

    public Object e() {
        return null;
    }
}
