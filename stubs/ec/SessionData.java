// Stands for the crash reporter's session settings.
package ec;

public class SessionData {
    public final int maxCustomExceptionEvents;

    public SessionData(int maxCustomExceptionEvents) {
        this.maxCustomExceptionEvents = maxCustomExceptionEvents;
    }
}
