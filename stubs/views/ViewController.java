// Stands for a view controller refreshed from a posted runnable.
package views;

public interface ViewController {
    void refresh();
}
