// kotlin-reflect descriptor internals (obfuscated name) as app.task.SwitchTask names them; a
// plain holder: a KotlinType (ls.w_2).
package os;

public class d_2 implements ls.w_2 {
}
