// Stands for OkHttp's RequestBody.Companion.
package http;

public final class BodyType {
    public static final BodyType Companion = new BodyType();

    private BodyType() {
    }
}
