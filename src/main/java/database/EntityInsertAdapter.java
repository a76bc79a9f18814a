/*
 * Binds SelectedApp, Keyword or Message objects into the INSERT OR REPLACE statements used by its
 * superclass's insert helper, choosing the table by kind: 0 is SelectedApp, 1 is Keyword, and any
 * other value is Message, including the 2 set by the MessageDao constructor. createQuery supplies
 * the SQL, and bind fills its placeholders in the same column order.
 */
package database;

import adapters.InsertAdapter;

import android.graphics.Bitmap;

import app.notifications.model.Keyword;
import app.notifications.model.Message2;
import app.notifications.model.SelectedApp;

import java.io.ByteArrayOutputStream;

import sqlite.Statement;

public final class EntityInsertAdapter extends InsertAdapter {
    public final int kind;

    public EntityInsertAdapter(int i) {
        this.kind = i;
    }

    /**
     * The dao argument is not stored; it only selects the Message kind.
     */
    public EntityInsertAdapter(MessageDao dao) {
        this.kind = 2;
    }

    @Override
    public final void bind(Statement statement, Object entity) {
        byte[] bytes;
        switch (this.kind) {
            case 0:
                SelectedApp selectedApp = (SelectedApp) entity;
                // The query wraps this id in nullif(?, 0), so an id of 0 inserts a new row with a
                // generated id, while a nonzero id replaces the row with that key.
                statement.bindLong(1, selectedApp.id);
                statement.bindText(2, selectedApp.packageName);
                // Booleans are stored as 1 or 0 in INTEGER columns.
                statement.bindLong(3, selectedApp.isSelected ? 1L : 0L);
                statement.bindLong(4, selectedApp.isBlacklisted ? 1L : 0L);
                break;
            case 1:
                Keyword keyword = (Keyword) entity;
                statement.bindLong(1, keyword.id);
                statement.bindText(2, keyword.keyword);
                statement.bindLong(3, keyword.isEnabled ? 1L : 0L);
                break;
            default:
                Message2 message = (Message2) entity;
                statement.bindLong(1, message.id);
                statement.bindText(2, message.packageName);
                statement.bindText(3, message.title);
                Bitmap bitmap = message.bitmap;
                if (bitmap == null) {
                    bytes = null;
                } else {
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // A present bitmap is stored as PNG bytes; a null bitmap leaves bytes null, so
                    // column 4 gets SQL NULL.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                    bytes = byteArrayOutputStream.toByteArray();
                }
                if (bytes == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindBlob(4, bytes);
                }
                statement.bindText(5, message.description);
                statement.bindLong(6, message.timestamp);
                statement.bindLong(7, message.isRead ? 1L : 0L);
                statement.bindLong(8, message.isDeleted ? 1L : 0L);
                break;
        }
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "INSERT OR REPLACE INTO `SelectedApp` (`id`,`packageName`,`isSelected`,`isBlacklisted`) VALUES (nullif(?, 0),?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `Keyword` (`id`,`keyword`,`isEnabled`) VALUES (nullif(?, 0),?,?)";
            default:
                // Message ids are bound as given with no nullif, so an id of 0 is stored as 0 and
                // replaces any existing row with id 0.
                return "INSERT OR REPLACE INTO `Message` (`id`,`packageName`,`title`,`bitmap`,`description`,`timestamp`,`isRead`,`isDeleted`) VALUES (?,?,?,?,?,?,?,?)";
        }
    }
}
