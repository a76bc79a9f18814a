// Stands for lottie-compose's rememberLottieComposition LaunchedEffect body (a decompiled suspend
// lambda, obfuscated name). Lottie is not served: nothing is loaded and the result stays empty.
package xb;

public final class r_2 implements hq.p_2 {
    public r_2(Object retrySpec, android.content.Context context, o_2 spec, k1.y0_2 resultState, Object continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
