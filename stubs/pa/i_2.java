// kotlin-reflect descriptor internals (obfuscated name) as app.task.SwitchTask names them; a
// plain holder: NotFoundClasses over the storage manager and a module.
package pa;

public class i_2 {
    public i_2(ks.l_2 storageManager, Object module) {
    }
}
