/*
 * Checks the Room database in two ways: messages written through the DAO come back by id with
 * their bitmap, and a database file built by hand in the version 1 layout opens through
 * Migrations.ALL with its row intact and new rows accepted. The first test uses an in-memory
 * database. The second writes the "RoomDb" file with plain SQLiteDatabase, closes it, and only
 * then lets Room open it.
 */
package database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;

import androidx.room.Room;

import app.notifications.model.Message2;

import com.dalralin.borrados.deleted.messages.model.db.AppDatabase;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {

    /**
     * Message with the given id and bitmap, description "hello " + id and timestamp 1000 + id,
     * both flags false; for id 2 that is "hello 2" at 1002.
     */
    private static Message2 message(int id, Bitmap bitmap) {
        return new Message2(id, "com.whatsapp", "Ana", bitmap, "hello " + id, 1000L + id, false, false);
    }

    @Test
    public void storesMessagesAndFindsThemById() {
        Application app = RuntimeEnvironment.getApplication();
        AppDatabase db = Room.inMemoryDatabaseBuilder(app, AppDatabase.class).allowMainThreadQueries().build();
        MessageDao dao = db.messageDao();

        // One message with a 2×2 bitmap and one with none, so both the stored image and the null
        // case are read back.
        dao.insertAll(Arrays.asList(message(1, Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888)), message(2, null)));

        assertTrue(dao.contains(1));
        assertTrue(dao.contains(2));
        assertFalse(dao.contains(3));
        Message2 stored = dao.getMessageById(1);
        assertEquals("hello 1", stored.description);
        // A width of 2 shows the bitmap survived the write and the read.
        assertEquals(2, stored.bitmap.getWidth());
        assertNull(dao.getMessageById(2).bitmap);
        // An id never inserted gives null, just as contains(3) gave false.
        assertNull(dao.getMessageById(3));
        db.close();
    }

    @Test
    public void opensAVersionOneDatabaseThroughTheMigrationAndKeepsItsRows() {
        Application app = RuntimeEnvironment.getApplication();
        // Tables and indexes are created exactly as listed, and version 1 is set so that Room, on
        // opening, runs the migrations from version 1 instead of creating the schema.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("RoomDb"), null);
        old.execSQL("CREATE TABLE `SelectedApp` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `packageName` TEXT NOT NULL, `isSelected` INTEGER NOT NULL, `isBlacklisted` INTEGER NOT NULL)");
        old.execSQL("CREATE TABLE `Message` (`id` INTEGER NOT NULL, `packageName` TEXT NOT NULL, `title` TEXT NOT NULL, `bitmap` BLOB, `description` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `isRead` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        for (String index : new String[]{"`index_Message_title` ON `Message` (`title`)", "`index_Message_packageName` ON `Message` (`packageName`)",
                "`index_Message_title_packageName` ON `Message` (`title`, `packageName`)", "`index_Message_packageName_timestamp` ON `Message` (`packageName`, `timestamp`)",
                "`index_Message_title_packageName_timestamp` ON `Message` (`title`, `packageName`, `timestamp`)"}) {
            old.execSQL("CREATE INDEX " + index);
        }
        old.execSQL("CREATE TABLE `Keyword` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `keyword` TEXT NOT NULL, `isEnabled` INTEGER NOT NULL)");
        // The one row that must survive the migration.
        old.execSQL("INSERT INTO Message VALUES (7, 'com.whatsapp', 'Ana', NULL, 'kept', 1, 0, 0)");
        old.setVersion(1);
        old.close();

        AppDatabase db = Room.databaseBuilder(app, AppDatabase.class, "RoomDb").addMigrations(Migrations.ALL).allowMainThreadQueries().build();

        assertTrue(db.messageDao().contains(7));
        // Inserting id 8 after opening checks that the migrated table takes writes through the
        // current DAO.
        db.messageDao().insertAll(Collections.singletonList(message(8, null)));
        assertTrue(db.messageDao().contains(8));
        db.close();
    }
}
