// kotlin-reflect descriptor internals (obfuscated name) as app.task.SwitchTask names them; a
// plain holder: LazyJavaScope, b its context.
package kr;

public class z_2 {
    public lg.o_2 b;
}
