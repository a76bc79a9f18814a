// kotlin-reflect descriptor internals (obfuscated name) as app.task.SwitchTask names them; a
// plain holder: a type whose o0 is its member scope for a substitution.
package ls;

public class a1_2 {
    public Object o0(ms.f_2 substitution) {
        return null;
    }
}
