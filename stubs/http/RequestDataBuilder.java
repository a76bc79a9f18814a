// Stands for the builder of an HTTP request with an optional signature.
package http;

public class RequestDataBuilder {
    public Object signature;

    public RequestData build() {
        return new RequestData(signature);
    }
}
