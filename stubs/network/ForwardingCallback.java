// Stands for Retrofit's ExecutorCallbackCall callback forwarder (its call).
package network;

public class ForwardingCallback {
    public Object call;
}
