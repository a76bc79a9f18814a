/*
 * Holds the suspended state of ContentCaptureSession2.processEvents; the iterator and label
 * persist across suspensions. Each resume stores the result, sets the label's sign bit and
 * re-enters processEvents.
 */
package app.runtime;

public final class SuspendContinuation extends coroutines.jvm.internal.ContinuationImpl {
    public channels.EventIterator iterator;
    public Object result;
    public final ContentCaptureSession2 owner;
    public int label;

    public SuspendContinuation(ContentCaptureSession2 owner, coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return owner.processEvents(this);
    }
}
