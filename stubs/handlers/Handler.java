// Stands for a status/message handler.
package handlers;

public interface Handler {
    void onMessage(int status, Object message);
}
