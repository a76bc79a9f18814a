package pb;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

/**
 * Stands for androidx.documentfile's DocumentsContractApi19 queries, and (R8 merged) lottie-compose's
 * composition task lookup B and ktor's charset() of a content type as k.
 */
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

    /** lottieTask(context, spec, cacheKey): lottie is not served, so a task with no composition. */
    public static tb.q_2 B(Context context, xb.o_2 spec, String cacheKey) {
        return new tb.q_2();
    }

    public static java.nio.charset.Charset k(io.ktor.http.ContentType contentType) {
        return io.ktor.http.ContentTypesKt.charset(contentType);
    }
}
