// Stands for Paging's hint receiver (HintReceiver.accessHint).
package paging;

public interface HintReceiver {
    void addFilter(ViewportHint hint);
}
