// kotlin-reflect descriptor internals (obfuscated name) as app.task.SwitchTask names them; a
// plain holder: the deserializer whose a holds its (components, name resolver) pair.
package hs;

public class c0_2 {
    public Pair a;

    public static class Pair {
        public Object a;
        public Object b;
    }
}
