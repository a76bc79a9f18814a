// kotlin-reflect descriptor internals (obfuscated name) as app.task.SwitchTask names them; a
// plain holder: ReceiverParameterDescriptor, b substitute.
package ar;

public class a0_2 {
    public a0_2 b(ls.v0_2 substitutor) {
        return this;
    }
}
