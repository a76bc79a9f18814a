// kotlin-reflect descriptor internals (obfuscated name) as app.task.SwitchTask names them; a
// plain holder: ClassDescriptor (getAnnotations, F its default type).
package xq;

public class g_2 {
    public Object getAnnotations() {
        return null;
    }

    public Object F() {
        return null;
    }
}
