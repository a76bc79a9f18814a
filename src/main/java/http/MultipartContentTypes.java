/*
 * Defines the multipart media types, which all share the parameter value tp.v_2.b. Only form-data
 * is kept, in FORM_DATA; the other instances are built and discarded during class initialization.
 */
package http;

public abstract class MultipartContentTypes {
    public static final ContentType FORM_DATA;

    static {
        tp.v_2 parameters = tp.v_2.b;
        new ContentType("multipart", "*", parameters);
        new ContentType("multipart", "mixed", parameters);
        new ContentType("multipart", "alternative", parameters);
        new ContentType("multipart", "related", parameters);
        FORM_DATA = new ContentType("multipart", "form-data", parameters);
        new ContentType("multipart", "signed", parameters);
        new ContentType("multipart", "encrypted", parameters);
        new ContentType("multipart", "byteranges", parameters);
    }
}
