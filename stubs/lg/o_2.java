// kotlin-reflect descriptor internals (obfuscated name) as app.task.SwitchTask names them; a
// plain holder: LazyJavaResolverContext (b components, c type parameter resolver, d the default type
// qualifiers, lazily).
package lg;

public class o_2 {
    public final jr.a_2 b;
    public final jr.e_2 c;
    public final sp.h_2 d;

    public o_2(jr.a_2 components, jr.e_2 typeParameterResolver, sp.h_2 defaultTypeQualifiers) {
        this.b = components;
        this.c = typeParameterResolver;
        this.d = defaultTypeQualifiers;
    }
}
