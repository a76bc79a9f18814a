package http;

/** Builder of RequestData. */
public final class RequestDataBuilder {
    public Object signature;

    public RequestData build() {
        return new RequestData(signature);
    }
}
