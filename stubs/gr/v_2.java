// kotlin-reflect descriptor internals (obfuscated name) as app.task.SwitchTask names them; a
// plain holder: JavaTypeQualifiers.
package gr;

public class v_2 {
}
