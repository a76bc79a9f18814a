package handlers;

/** Stands for a status-and-message callback (onMessage). */
public interface Handler {
    void onMessage(int status, Object message);
}
