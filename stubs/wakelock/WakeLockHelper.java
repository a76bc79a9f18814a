package wakelock;

import java.util.function.Consumer;

/** Stands for media3's WakeLockManager, with the event hand-off merged into it. */
public class WakeLockHelper {
    public Object wakeLock;

    public static void dispatchTo(Consumer<Object> target, Object payload) {
        if (target != null) {
            target.accept(payload);
        }
    }
}
