// kotlin-reflect descriptor internals (obfuscated name) as app.task.SwitchTask names them; a
// plain holder: JavaTypeParameter.
package dr;

public class w_2 {
}
