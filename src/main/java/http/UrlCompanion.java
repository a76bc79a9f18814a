/*
 * Gives access to the single UrlSerializer instance, which serves as Url's serializer.
 */
package http;

import rt.b_2;

public final class UrlCompanion {
    public final b_2 serializer() {
        return UrlSerializer.instance;
    }
}
