// kotlin-reflect descriptor internals (obfuscated name) as app.task.SwitchTask names them; a
// plain holder: NameResolver.
package sr;

public class f_2 {
}
