// Stands for the premium helper SDK's state refresher (readable name); update does nothing here.
package widget;

public class StateUpdater {
    public void update() {
    }
}
