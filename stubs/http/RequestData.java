package http;

/** Stand-in for a request record with an optional signature, rebuilt through its builder. */
public final class RequestData {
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
