// kotlin-reflect descriptor internals (obfuscated name) as app.task.SwitchTask names them; a
// plain holder: ClassConstructorDescriptor (M isPrimary, j its constructed class).
package xq;

public class j_2 extends t_2 {
    public boolean M() {
        return false;
    }

    public Object j() {
        return null;
    }
}
