package d9;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegateMarker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.reflect.KClass;

import room.BaseDatabase;

/**
 * Stands for Room's RoomDatabase under its obfuscated name: the generated AppDatabase_Impl
 * implements these one-letter members, which hand on to RoomDatabase's.
 */
public abstract class w_2 extends BaseDatabase {

    /**
     * The database's own coroutine scope and connection manager as its close step reads them (a, e:
     * g the connection pool, h the driver); the real ones are the base class's, so these stay unset.
     */
    public kotlinx.coroutines.CoroutineScope a;

    public ConnectionManager e;

    /** The transaction context of the calling thread (Room's suspendingTransactionId). */
    public final ThreadLocal<Object> i = new ThreadLocal<>();

    public static final class ConnectionManager {
        public Object g;
        public Object h;
    }

    /** A result handed to the database as a subscriber (R8 merged; unsure); nothing to do here. */
    public Object g(c_2 result) {
        return kotlin.Unit.INSTANCE;
    }

    /** Stopping the invalidation tracker in the close step; the real close does that itself. */
    public void k() {
    }

    /** createInvalidationTracker */
    public abstract h_2 e();

    /** createOpenDelegate */
    public abstract b0_2 f();

    /** getRequiredAutoMigrationSpecClasses */
    public abstract Set<KClass<?>> m();

    /** createAutoMigrations */
    public abstract List<Object> d(Map<KClass<?>, Object> autoMigrationSpecs);

    /** getRequiredTypeConverterClasses */
    public abstract Map<KClass<?>, List<KClass<?>>> o();

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return e();
    }

    @Override
    protected RoomOpenDelegateMarker createOpenDelegate() {
        return f();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Set<KClass<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecClasses() {
        return (Set) m();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public List<Migration> createAutoMigrations(Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> autoMigrationSpecs) {
        return (List) d((Map) autoMigrationSpecs);
    }

    @Override
    protected Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses() {
        return o();
    }

    @Override
    public void clearAllTables() {
        performClear(false, getInvalidationTracker().getTableNames$room_runtime());
    }
}
