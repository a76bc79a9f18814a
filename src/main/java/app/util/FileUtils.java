package app.util;

import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.DocumentsContract;

import dagger.hilt.android.internal.Contexts;

import java.util.Locale;

/**
 * The application of a context, and what the status screens read of a media file.
 */
public final class FileUtils {
    private FileUtils() {
    }

    public static Application getApplication(Context context) {
        return Contexts.getApplication(context);
    }

    /** Length of a video as "m:ss", or null when it cannot be read. */
    public static String getVideoDuration(Context context, Uri uri) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(context, uri);
            String millis = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            if (millis == null) {
                return null;
            }
            long seconds = Long.parseLong(millis) / 1000;
            return String.format(Locale.ROOT, "%d:%02d", seconds / 60, seconds % 60);
        } catch (RuntimeException e) {
            return null;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    /** Last modification time of a document in ms, or null when the provider has none. */
    public static Long getLastModified(Context context, Uri uri) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{DocumentsContract.Document.COLUMN_LAST_MODIFIED}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getLong(0);
            }
            return null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** kotlin.enums.EnumEntriesKt.enumEntries under this grab-bag's name: the constants, in order. */
    public static <E> app.enums.EnumEntryList<E> enumEntries(E[] values) {
        return new app.enums.EnumEntryList<>(values);
    }
}
