package room;

import androidx.room.RoomDatabase;

import sqlite.DbConnection;

/** Stands for Room's RoomDatabase as the decompiled DAOs and open delegate name it. */
public abstract class BaseDatabase extends RoomDatabase {

    /** Called by the open delegate when a connection opens: starts the invalidation tracker. */
    public final void onConnectionOpened(DbConnection connection) {
        internalInitInvalidationTracker(connection.connection);
    }
}
