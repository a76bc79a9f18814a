// Stands for the crash reporter's log file store (FileLogStore read/write).
package app.textlog;

public interface LogSink {
    String readLog();

    void writeLog(long time, String message);
}
