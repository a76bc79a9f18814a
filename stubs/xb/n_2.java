// Stands for lottie-compose's LottieCompositionResultImpl (obfuscated name), a plain stand-in: the
// composition it gives (getValue) stays null, as no animation is loaded.
package xb;

public final class n_2 {
    private volatile tb.c_2 value;

    public tb.c_2 getValue() {
        return value;
    }
}
