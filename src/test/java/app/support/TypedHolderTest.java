package app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.ColorDrawable;

import data.store.DbOperation;
import data.store.ItemType;
import data.store.TableSchema;
import dbhelper.DatabaseHelper;
import model.AppEntry;
import model.KeywordEntry;
import pa.DatabaseOperation;
import pa.QueryResult;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TypedHolderTest {

    private static DatabaseHelper legacyDb(Application app) {
        DatabaseHelper helper = new DatabaseHelper(app, "legacy.db", null, 1);
        helper.createClonedAppTable = "CREATE TABLE ClonedApp(id INTEGER PRIMARY KEY,name TEXT,package TEXT UNIQUE,version_name TEXT,version_code TEXT,app_icon TEXT,apk_path TEXT )";
        helper.createKeywordTable = "CREATE TABLE " + TableSchema.KEYWORDS_TABLE + "(id INTEGER PRIMARY KEY,keyword TEXT UNIQUE ,person TEXT)";
        return helper;
    }

    private static TypedHolder reader(Application app) {
        TypedHolder holder = new TypedHolder(19, false);
        holder.payload = app;
        return holder;
    }

    private static DatabaseOperation request(ItemType type) {
        DatabaseOperation op = new DatabaseOperation();
        op.operation = DbOperation.RETRIEVE;
        op.itemType = type;
        return op;
    }

    @Test
    public void appRowsOfPackagesNoLongerInstalledAreSkipped() {
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app.getPackageManager()).setApplicationIcon("com.example.kept", new ColorDrawable(0xFF00FF00));
        DatabaseHelper helper = legacyDb(app);
        SQLiteDatabase db = helper.getWritableDatabase();
        db.execSQL("INSERT INTO ClonedApp VALUES (1, 'Kept', 'com.example.kept', '1.0', '1', '', '/data/app/kept.apk')");
        db.execSQL("INSERT INTO ClonedApp VALUES (2, 'Gone', 'com.example.gone', '2.0', '2', '', '/data/app/gone.apk')");
        db.close();

        ArrayList<Object> rows = reader(app).loadAppEntries("SELECT * FROM ClonedApp", helper, request(ItemType.APP));

        assertEquals(1, rows.size());
        AppEntry entry = (AppEntry) rows.get(0);
        assertEquals("1", entry.id);
        assertEquals("Kept", entry.appName);
        assertEquals("com.example.kept", entry.packageName);
        assertEquals("/data/app/kept.apk", entry.extra);
    }

    @Test
    public void keywordRowsGiveIdAndKeyword() {
        Application app = RuntimeEnvironment.getApplication();
        DatabaseHelper helper = legacyDb(app);
        SQLiteDatabase db = helper.getWritableDatabase();
        db.execSQL("INSERT INTO Keywords VALUES (7, 'urgent', 'true')");
        db.close();

        ArrayList<Object> rows = reader(app).loadAppEntries("SELECT * FROM Keywords", helper, request(ItemType.KEYWORD));

        assertEquals(1, rows.size());
        KeywordEntry keyword = (KeywordEntry) rows.get(0);
        assertEquals("7", keyword.id);
        assertEquals("urgent", keyword.keyword);
    }

    @Test
    public void failedQueryGivesNoCursorAndNoRows() {
        Application app = RuntimeEnvironment.getApplication();
        DatabaseHelper helper = legacyDb(app);

        QueryResult result = TypedHolder.runQuery("SELECT * FROM Missing", helper);

        assertNull(result.cursor);
        assertNull(result.database);
        assertTrue(reader(app).loadAppEntries("SELECT * FROM Missing", helper, request(ItemType.KEYWORD)).isEmpty());
    }
}
