// kotlin-reflect descriptor internals (obfuscated name) as app.task.SwitchTask names them; a
// plain holder: TypeConstructorSubstitution scope.
package ms;

public class f_2 {
}
