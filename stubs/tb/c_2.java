// Stands for lottie's LottieComposition (obfuscated name), a plain stand-in: f is its fonts by name
// (ac.d_2).
package tb;

public final class c_2 {
    public final java.util.Map<String, ac.d_2> f = new java.util.HashMap<>();
}
