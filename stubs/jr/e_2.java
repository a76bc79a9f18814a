// kotlin-reflect descriptor internals (obfuscated name) as app.task.SwitchTask names them; a
// plain holder: TypeParameterResolver.
package jr;

public class e_2 {
}
