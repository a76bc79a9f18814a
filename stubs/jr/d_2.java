// kotlin-reflect descriptor internals (obfuscated name) as app.task.SwitchTask names them; a
// plain holder: LazyJavaTypeParameterResolver, a its context.
package jr;

public class d_2 {
    public Object a;
}
