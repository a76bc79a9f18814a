// kotlin-reflect descriptor internals (obfuscated name) as app.task.SwitchTask names them; a
// plain holder (kotlin-reflect is not on the class path): AbstractClassDescriptor, o its type constructor.
package ar;

public class l_2 {
    public Object o() {
        return null;
    }
}
