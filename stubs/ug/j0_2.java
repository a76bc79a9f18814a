// Stands for Firebase sessions' session-lifecycle event (obfuscated name; not served): a its time;
// the static a copies it with new session details.
package ug;

public final class j0_2 {
    public Object a;

    public static j0_2 a(j0_2 event, Object details, Object second, Object third, int defaults) {
        return event;
    }
}
