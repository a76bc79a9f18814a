package l5;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.util.ArrayList;
import java.util.List;

/** Stands for androidx.documentfile's TreeDocumentFile: a document of a granted tree. */
public final class a_2 {
    public final Context a;
    public final Uri b;

    public a_2(Context context, Uri uri) {
        this.a = context;
        this.b = uri;
    }

    /** getName */
    public final String a() {
        return pb.a_2.F(a, b, DocumentsContract.Document.COLUMN_DISPLAY_NAME);
    }

    /** getUri */
    public final Uri b() {
        return b;
    }

    /** listFiles */
    public final a_2[] c() {
        Uri children = DocumentsContract.buildChildDocumentsUriUsingTree(b, DocumentsContract.getDocumentId(b));
        List<a_2> files = new ArrayList<>();
        try (Cursor cursor = a.getContentResolver().query(children, new String[]{DocumentsContract.Document.COLUMN_DOCUMENT_ID}, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                files.add(new a_2(a, DocumentsContract.buildDocumentUriUsingTree(b, cursor.getString(0))));
            }
        } catch (Exception e) {
            // An unreadable folder lists no files.
        }
        // A failed query returns the files read so far without logging anything, whereas the
        // library's listFiles logs a warning.
        return files.toArray(new a_2[0]);
    }
}
