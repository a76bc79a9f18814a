// Stands for androidx.compose.runtime.ComposerImpl: the one concrete class that carries every name
// of the composer (runtime.Composer, runtime.ComposerImpl, runtime.o_2, runtime.t_2, k1.o_2, k1.t_2)
// and hands each call on to the real composer it wraps.
package k1;

public final class t_2 extends runtime.t_2 {
    private t_2(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** The composer the app's code gets for a real one; a wrapper is handed back as it is. */
    public static t_2 of(Object composer) {
        if (composer instanceof t_2) {
            return (t_2) composer;
        }
        return new t_2((androidx.compose.runtime.Composer) composer);
    }

    /** The real composer behind either kind of composer object. */
    public static androidx.compose.runtime.Composer real(Object composer) {
        if (composer instanceof runtime.ComposerImpl) {
            return ((runtime.ComposerImpl) composer).real;
        }
        return (androidx.compose.runtime.Composer) composer;
    }
}
