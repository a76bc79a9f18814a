// Stands for Media3's PlayerMessage.
package player;

public class PlayerMessage {
    /** Stands for Media3's PlayerMessage.Target. */
    public interface Target {
        void handleMessage(int messageType, Object message) throws PlayerException;
    }

    public Target target;
    public int type;
    public Object payload;
    public boolean isProcessed;

    /**
     * isDelivered is ignored in this stub; Media3 records it before waking waiters.
     */
    public synchronized void markProcessed(boolean isDelivered) {
        isProcessed = true;
        notifyAll();
    }
}
