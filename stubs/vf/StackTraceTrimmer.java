// Stands for the crash reporter's StackTraceTrimmingStrategy.
package vf;

public interface StackTraceTrimmer {
    StackTraceElement[] trim(StackTraceElement[] stacktrace);
}
