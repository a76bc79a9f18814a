package app.persistence;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

/** Stands for Room's RoomDatabase.Builder, with its two flags as fields set before build(). */
public final class DatabaseBuilder {
    public final RoomDatabase.Builder<?> builder;
    public boolean allowMainThread;
    public boolean destructiveFallback;

    public DatabaseBuilder(RoomDatabase.Builder<?> builder) {
        this.builder = builder;
    }

    public final void addMigrations(Migration... migrations) {
        builder.addMigrations(migrations);
    }

    /**
     * Both flags reach the wrapped Room builder only inside build(), so setting them afterwards
     * changes nothing.
     */
    public final RoomDatabase build() {
        if (allowMainThread) {
            builder.allowMainThreadQueries();
        }
        if (destructiveFallback) {
            builder.fallbackToDestructiveMigration(true);
        }
        return builder.build();
    }
}
