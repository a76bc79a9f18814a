// R8 merged runnable (obfuscated name): kind 3 hands the source to a posted b6.h1_2 listener.
package a2;

public class d_2 implements Runnable {
    public final int kind;
    public final Object source;
    public final Object listener;

    public d_2(int kind, Object source, Object listener) {
        this.kind = kind;
        this.source = source;
        this.listener = listener;
    }

    @Override
    public void run() {
        if (kind == 3) {
            ((b6.h1_2) listener).onPost(source);
        }
    }
}
