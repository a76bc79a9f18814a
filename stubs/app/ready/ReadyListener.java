// Stands for a library's ready callback.
package app.ready;

public interface ReadyListener {
    void onReady();
}
