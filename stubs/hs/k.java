// kotlin-reflect descriptor internals (obfuscated name) as app.task.SwitchTask names them; a
// plain holder: DeserializationComponents, e its annotation and constant loader.
package hs;

public class k {
    public Object e;
}
