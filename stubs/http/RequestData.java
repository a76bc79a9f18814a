// Stands for an HTTP request with an optional signature.
package http;

public class RequestData {
    public final Object signature;

    public RequestData(Object signature) {
        this.signature = signature;
    }

    public RequestDataBuilder builder() {
        RequestDataBuilder builder = new RequestDataBuilder();
        builder.signature = signature;
        return builder;
    }
}
