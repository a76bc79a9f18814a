// kotlin-reflect descriptor internals (obfuscated name) as app.task.SwitchTask names them; a
// plain holder: JvmBuiltIns.
package wq;

public class k extends uq.i_2 {
}
