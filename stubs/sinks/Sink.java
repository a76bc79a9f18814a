package sinks;

/** Stands for a cancellable (cancel). */
public interface Sink {
    void cancel();
}
