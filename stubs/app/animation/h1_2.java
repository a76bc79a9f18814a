// Stands for lottie-compose's retry lambda of rememberLottieComposition (obfuscated name), kept for
// the call's shape: no animation is loaded, so it is never asked.
package app.animation;

public final class h1_2 {
    public final int kind;

    public h1_2(int kind, Object continuation, int flags) {
        this.kind = kind;
    }
}
