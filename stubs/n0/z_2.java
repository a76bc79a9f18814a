// Stands for Compose foundation's PagerState (obfuscated name): g is animateScrollToPage with its
// default arguments. Only app.actions.CoroutineLambda kind 13 calls it, which nothing built launches;
// the stand-in does not move.
package n0;

public final class z_2 {
    public static Object g(z_2 state, int page, Object animationSpec, Object continuation, int defaults) {
        return kotlin.Unit.INSTANCE;
    }
}
