// kotlin-reflect descriptor internals (obfuscated name) as app.task.SwitchTask names them; a
// plain holder: JavaClassifier.
package dr;

public class s_2 {
}
