// Stands for the toolbar session that is closed when no action mode starts.
package actionmode;

public interface ActionModeSession {
    void close();
}
