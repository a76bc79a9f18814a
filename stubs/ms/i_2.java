// kotlin-reflect descriptor internals (obfuscated name) as app.task.SwitchTask names them; a
// plain holder: a type mapper whose e lazily lists its types.
package ms;

public class i_2 {
    public sp.h_2 e;
}
