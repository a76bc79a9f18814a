// Stands for Coil's RealImageLoader (obfuscated name): b its scope, a its options (c the lazy
// coroutine context its requests run in).
package wa;

public final class q_2 {
    /** A lazily made value (kotlin.Lazy's getValue). */
    public interface LazyValue {
        Object getValue();
    }

    public static final class Options {
        public LazyValue c;
    }

    public Object b;
    public final Options a = new Options();
}
