// kotlin-reflect descriptor internals (obfuscated name) as app.task.SwitchTask names them; a
// plain holder: TypeSubstitutor, d create.
package ls;

public class v0_2 {
    public static v0_2 d(Object type) {
        return new v0_2();
    }
}
