package pb;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

/** Stands for androidx.documentfile's DocumentsContractApi19 queries; k is ktor's charset() of a
 * content type (R8 merged it here). */
public final class a_2 {
    private a_2() {
    }

    /** queryForString: one column of the document, or null. */
    public static String F(Context context, Uri uri, String column) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{column}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getString(0);
            }
            return null;
        } catch (Exception e) {
            return null;
        }
    }

    public static java.nio.charset.Charset k(io.ktor.http.ContentType contentType) {
        return io.ktor.http.ContentTypesKt.charset(contentType);
    }
}
