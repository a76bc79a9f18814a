// Stands for Timber's Tree (obfuscated name) as the Forest is used: p tag, a d. app.logging.AppLog
// carries it.
package nv;

public interface b_2 {
    void a(String message);

    default void p(String tag) {
        timber.log.Timber.Forest.tag(tag);
    }
}
