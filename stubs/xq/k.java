// kotlin-reflect descriptor internals (obfuscated name) as app.task.SwitchTask names them; a
// plain holder: DeclarationDescriptor.
package xq;

public class k {
}
