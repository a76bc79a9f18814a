// Stands for lottie's LottieTask (obfuscated name), a plain stand-in holding no result.
package tb;

public final class q_2 {
}
