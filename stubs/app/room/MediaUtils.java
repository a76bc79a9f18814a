package app.room;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.persistence.DatabaseBuilder;

/** Stands for Room.databaseBuilder as the decompiled component names it. */
public final class MediaUtils {
    private MediaUtils() {
    }

    /**
     * Room's builder comes back wrapped, so its flags are set as fields.
     */
    public static <T extends RoomDatabase> DatabaseBuilder buildDatabase(Context context, Class<T> klass, String name) {
        return new DatabaseBuilder(Room.databaseBuilder(context, klass, name));
    }
}
