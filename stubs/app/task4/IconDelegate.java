// Stands for Material's end-icon delegate that animates its icon (e.g. ClearTextEndIconDelegate).
package app.task4;

public interface IconDelegate {
    void animateIcon(boolean show);
}
