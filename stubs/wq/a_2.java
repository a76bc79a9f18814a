// kotlin-reflect descriptor internals (obfuscated name) as app.task.SwitchTask names them; a
// plain holder: the Cloneable class's member scope.
package wq;

public class a_2 {
    public a_2(ks.l_2 storageManager, ar.o_2 containingClass) {
    }
}
