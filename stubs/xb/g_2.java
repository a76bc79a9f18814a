// Stands for lottie-compose's LottieAnimatableImpl (obfuscated name), a plain stand-in whose
// progress stays at 0.
package xb;

public final class g_2 {
    private volatile float progress;

    public float getProgress() {
        return progress;
    }
}
