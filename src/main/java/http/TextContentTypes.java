/*
 * Defines the text media types with the shared parameter value tp.v_2.b. Only text/plain is kept,
 * in PLAIN; the rest are built and discarded when the class initializes.
 */
package http;

public abstract class TextContentTypes {
    public static final ContentType PLAIN;

    static {
        tp.v_2 parameters = tp.v_2.b;
        new ContentType("text", "*", parameters);
        PLAIN = new ContentType("text", "plain", parameters);
        new ContentType("text", "css", parameters);
        new ContentType("text", "csv", parameters);
        new ContentType("text", "html", parameters);
        new ContentType("text", "javascript", parameters);
        new ContentType("text", "vcard", parameters);
        new ContentType("text", "xml", parameters);
        new ContentType("text", "event-stream", parameters);
    }
}
