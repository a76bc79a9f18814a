// Stands for a cancellable sink.
package sinks;

public interface Sink {
    void cancel();
}
