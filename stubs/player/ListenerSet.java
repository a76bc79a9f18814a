package player;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BiConsumer;

/** Stands for media3's ListenerSet: hands each event with its flag to every listener. */
public final class ListenerSet {
    public final CopyOnWriteArrayList<BiConsumer<Integer, Object>> listeners = new CopyOnWriteArrayList<>();

    public void sendEvent(int eventFlag, Object event) {
        for (BiConsumer<Integer, Object> listener : listeners) {
            listener.accept(eventFlag, event);
        }
    }
}
