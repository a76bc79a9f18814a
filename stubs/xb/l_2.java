// Stands for lottie-compose's LottieCancellationBehavior (obfuscated name).
package xb;

public enum l_2 {
    Immediately,
    OnIterationFinish
}
