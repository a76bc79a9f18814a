// Stands for lottie-compose's animateLottieCompositionAsState LaunchedEffect body (a decompiled
// suspend lambda, obfuscated name). Without a composition there is nothing to animate.
package e0;

public final class f0_2 implements hq.p_2 {
    public f0_2(xb.g_2 animatable, tb.c_2 composition, float speed, xb.l_2 cancellationBehavior, k1.y0_2 playing, Object continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
