// kotlin-reflect descriptor internals (obfuscated name) as app.task.SwitchTask names them; a
// plain holder: LazyScopeAdapter over the storage manager and its scope computation.
package fs;

public class k {
    public k(ks.l_2 storageManager, Object getScope) {
    }
}
