// kotlin-reflect descriptor internals (obfuscated name) as app.task.SwitchTask names them; a
// plain holder: PropertyDescriptor.
package xq;

public class j0_2 {
}
