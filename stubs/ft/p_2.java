// Stands for kotlinx.coroutines' MainDispatcherLoader (obfuscated name): a is Dispatchers.Main.
package ft;

public final class p_2 {
    public static final app.continuation.y1_2 a = new app.continuation.y1_2();

    private p_2() {
    }
}
