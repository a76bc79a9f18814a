// Stands for lottie's LottieLogger (obfuscated name), a plain stand-in.
package tb;

public interface a_2 {
}
