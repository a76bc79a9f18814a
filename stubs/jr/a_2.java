// kotlin-reflect descriptor internals (obfuscated name) as app.task.SwitchTask names them; a
// plain holder: JavaResolverComponents, its 22 parts a to w (no g); b the Java class finder, h the
// Java property initializer evaluator, o the module (i its finder, j findClassAcrossModuleDependencies),
// q the type qualifiers resolver (b extractAndMergeDefaultQualifiers).
package jr;

public class a_2 {
    public final Object a, b, c, d, e, f, h, i, j, k, l, m, n;
    public final Module o;
    public final Object p;
    public final Qualifiers q;
    public final Object r, s, t, u, v, w;

    public a_2(Object a, Object b, Object c, Object d, Object e, Object f, Object h, Object i, Object j, Object k,
            Object l, Object m, Object n, Module o, Object p, Qualifiers q, Object r, Object s, Object t, Object u,
            Object v, Object w) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
    }

    public static class Module {
        public Module i() {
            return this;
        }

        public xq.g_2 j(Object classId) {
            return new xq.g_2();
        }
    }

    public static class Qualifiers {
        public Object b(Object qualifiers, Object annotations) {
            return qualifiers;
        }
    }
}
