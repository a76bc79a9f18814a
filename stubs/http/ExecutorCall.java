// Stands for Retrofit's ExecutorCallbackCall (its delegate call); Retrofit is not on the class path.
package http;

public class ExecutorCall {
    /** Stands for the delegate Retrofit call. */
    public interface Delegate {
        boolean isCanceled();
    }

    public final Delegate delegate;

    public ExecutorCall(Delegate delegate) {
        this.delegate = delegate;
    }
}
