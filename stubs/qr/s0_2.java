// kotlin-reflect descriptor internals (obfuscated name) as app.task.SwitchTask names them; a
// plain holder: ProtoBuf.Type.
package qr;

public class s0_2 {
}
