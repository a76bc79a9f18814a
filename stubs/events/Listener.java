package events;

/** Stands for a one-value consumer (accept). */
public interface Listener {
    void accept(Object value);
}
