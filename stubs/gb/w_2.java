// Stands for coil3's ConcurrentRequestStrategy.UNCOORDINATED (obfuscated name), which the served
// coil 3.0.4 does not have (its network fetcher coordinates nothing): a plain stand-in value.
package gb;

public final class w_2 {
    public static final w_2 a = new w_2();

    private w_2() {
    }
}
