/*
 * Seeds a database file with DatabaseHelper and reads it back through the BackgroundLoader from
 * the application's component. run wraps the loader's callback in a latch, so each request can be
 * awaited and its list returned. seed creates the ClonedApp and Keywords tables in the file named
 * by db_name. One test shows that stored apps whose package the package manager doesn't know are
 * left out; the other shows that keywords come back in insertion order and that DELETE_ALL empties
 * the table.
 */
package loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.ColorDrawable;

import com.dalralin.borrados.deleted.messages.MyApplication;
import com.dalralin.borrados.deleted.messages.R;
import data.store.DbOperation;
import data.store.ItemType;
import dbhelper.DatabaseHelper;
import model.AppEntry;
import model.KeywordEntry;
import pa.DatabaseOperation;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class BackgroundLoaderTest {

    private static BackgroundLoader loader(Application app) {
        // managerProvider yields the loader under a broader declared type, hence the cast.
        return (BackgroundLoader) ((MyApplication) app).getAppComponent().managerProvider.get();
    }

    /**
     * Sends one operation on one item type and blocks up to 10 seconds for the callback; if it
     * never fires, assertTrue fails the test, otherwise the list handed to the callback is
     * returned.
     */
    private static ArrayList<?> run(BackgroundLoader loader, DbOperation operation, ItemType type) throws InterruptedException {
        DatabaseOperation request = new DatabaseOperation();
        request.operation = operation;
        request.itemType = type;
        AtomicReference<ArrayList<?>> result = new AtomicReference<>();
        CountDownLatch done = new CountDownLatch(1);
        loader.load(request, list -> {
            result.set(list);
            done.countDown();
        });
        assertTrue(done.await(10, TimeUnit.SECONDS));
        return result.get();
    }

    private static SQLiteDatabase seed(Application app) {
        // The two create statements are assigned before getWritableDatabase is called, and the
        // inserts in both tests follow their column order.
        DatabaseHelper seed = new DatabaseHelper(app, app.getString(R.string.db_name), null, 1);
        seed.createClonedAppTable = "CREATE TABLE ClonedApp(id INTEGER PRIMARY KEY,name TEXT,package TEXT UNIQUE,version_name TEXT,version_code TEXT,app_icon TEXT,apk_path TEXT )";
        seed.createKeywordTable = "CREATE TABLE Keywords(id INTEGER PRIMARY KEY,keyword TEXT UNIQUE ,person TEXT)";
        return seed.getWritableDatabase();
    }

    @Test
    public void appsNoLongerInstalledAreSkipped() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // Only "com.example.kept" gets an icon in the shadow package manager; "com.example.gone"
        // is unknown to it, and of the two stored rows just the kept one comes back.
        Shadows.shadowOf(app.getPackageManager()).setApplicationIcon("com.example.kept", new ColorDrawable(0xFF00FF00));
        SQLiteDatabase db = seed(app);
        db.execSQL("INSERT INTO ClonedApp VALUES (1, 'Kept', 'com.example.kept', '1.0', '1', '', '/data/app/kept.apk')");
        db.execSQL("INSERT INTO ClonedApp VALUES (2, 'Gone', 'com.example.gone', '2.0', '2', '', '/data/app/gone.apk')");
        db.close();

        ArrayList<?> apps = run(loader(app), DbOperation.RETRIEVE, ItemType.APP);

        assertEquals(1, apps.size());
        AppEntry kept = (AppEntry) apps.get(0);
        assertEquals("Kept", kept.appName);
        assertEquals("com.example.kept", kept.packageName);
    }

    @Test
    public void readsKeywordsThenClearsThem() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        SQLiteDatabase db = seed(app);
        db.execSQL("INSERT INTO Keywords VALUES (1, 'urgent', 'true')");
        db.execSQL("INSERT INTO Keywords VALUES (2, 'call me', 'false')");
        db.close();
        BackgroundLoader loader = loader(app);

        // Rows come back in id order: "urgent", then "call me".
        ArrayList<?> keywords = run(loader, DbOperation.RETRIEVE, ItemType.KEYWORD);
        assertEquals(2, keywords.size());
        assertEquals("urgent", ((KeywordEntry) keywords.get(0)).keyword);
        assertEquals("call me", ((KeywordEntry) keywords.get(1)).keyword);

        // DELETE_ALL answers with an empty list, and a new RETRIEVE confirms the table is empty.
        assertTrue(run(loader, DbOperation.DELETE_ALL, ItemType.KEYWORD).isEmpty());
        assertTrue(run(loader, DbOperation.RETRIEVE, ItemType.KEYWORD).isEmpty());
    }
}
