// Stands for a view that is invalidated from a posted runnable.
package views;

public interface OverlayView {
    void invalidate();
}
