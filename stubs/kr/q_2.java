// kotlin-reflect descriptor internals (obfuscated name) as app.task.SwitchTask names them; a
// plain holder: LazyJavaTypeParameterDescriptor.
package kr;

public class q_2 {
    public q_2(Object context, dr.w_2 typeParameter) {
    }
}
