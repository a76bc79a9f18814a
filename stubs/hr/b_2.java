// kotlin-reflect descriptor internals (obfuscated name) as app.task.SwitchTask names them; a
// plain holder: ClassId (a its package fq name, b asSingleFqName).
package hr;

public class b_2 {
    public Object a;

    public Object b() {
        return a;
    }
}
