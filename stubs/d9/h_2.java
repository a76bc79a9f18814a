/*
 * Only hands its arguments to Room's tracker.
 */
package d9;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Map;
import java.util.Set;

/** Stands for Room's InvalidationTracker under its obfuscated name. */
public class h_2 extends InvalidationTracker {

    public h_2(RoomDatabase database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }
}
