// Stands for lottie-compose's LottieCompositionSpec (obfuscated name); lottie is not served, so a
// plain stand-in that names no animation.
package xb;

public final class o_2 {
}
