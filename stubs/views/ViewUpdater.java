// Stands for a view updater run from a posted runnable.
package views;

public interface ViewUpdater {
    void update(boolean animate);
}
