// Stands for lottie's LottieComposition (obfuscated name), a plain stand-in.
package tb;

public final class c_2 {
}
