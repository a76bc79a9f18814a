// Stands for Timber's forest as the premium helper's ad manager names it: log is d.
package logging;

public interface Logger {
    void log(String message);
}
