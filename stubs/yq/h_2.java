// kotlin-reflect descriptor internals (obfuscated name) as app.task.SwitchTask names them; a
// plain holder: Annotations.
package yq;

public class h_2 {
}
