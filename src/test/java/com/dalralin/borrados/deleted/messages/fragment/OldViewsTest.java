/*
 * Exercises the older view-based screens under Robolectric against the legacy SQLite store.
 * legacyStore makes the store exist by running one repository query, then opens the same file so
 * tests can insert rows with plain SQL. show adds a fragment to a bare FragmentActivity, runs the
 * looper and lays the window out at 1080 by 1920 so the RecyclerView creates its item views. texts
 * reads what the window shows through AppRun.collectTexts.
 */
package com.dalralin.borrados.deleted.messages.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalralin.borrados.deleted.messages.AppRun;
import com.dalralin.borrados.deleted.messages.R;
import com.dalralin.borrados.deleted.messages.activity.ListOfNotificationsActivity;
import com.dalralin.borrados.deleted.messages.activity.SearchActivity;
import com.dalralin.borrados.deleted.messages.constants.AppConstants;
import com.dalralin.borrados.deleted.messages.database.ItemRepository;
import com.dalralin.borrados.deleted.messages.entity.AppConfiguration;
import com.dalralin.borrados.deleted.messages.model.ItemQuery;
import com.dalralin.borrados.deleted.messages.model.QueryBuilder;
import com.dalralin.borrados.deleted.messages.objects.AppGroupObject;
import com.dalralin.borrados.deleted.messages.objects.AppInfoObject;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class OldViewsTest {

    @Test
    public void homeGridOpensTheTappedAppAlsoWhenTheRewardedTapFindsNoPreparedAd() {
        SQLiteDatabase db = legacyStore();
        // Only name and package are given; the grid is expected to show Chat.
        db.execSQL("INSERT INTO ClonedApp(name, package) VALUES (?, ?)", new Object[]{"Chat", "com.example.chat"});
        // One direct tap before the gate: no ad is prepared when the screen resumes.
        AppConstants.adCounter = AppConstants.AdFrequency.threshold - 1;
        AppConstants.AdFrequency.rewardEnabled = true;

        FragmentActivity host = show(new HomeFragment("", new AppConfiguration()));
        assertTrue(texts(host).contains("Chat"));
        // getChildAt(0) has a view only because show laid the window out; before layout the
        // RecyclerView has no child views.
        View cell = ((RecyclerView) host.findViewById(R.id.recycler_view_apps)).getChildAt(0);

        // Both taps are expected to start ListOfNotificationsActivity for the chat package, the
        // second even though no rewarded ad is ready.
        cell.performClick();
        cell.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        ShadowActivity shadow = shadowOf(host);
        // Two started intents are checked and then null, so each tap opens the screen exactly
        // once.
        for (int i = 0; i < 2; i++) {
            Intent opened = shadow.getNextStartedActivity();
            assertEquals(ListOfNotificationsActivity.class.getName(), opened.getComponent().getClassName());
            assertEquals("com.example.chat", opened.getStringExtra(AppConstants.ExtraKey.APP_NOTIFICATION_KEY));
        }
        assertNull(shadow.getNextStartedActivity());
    }

    @Test
    public void notificationListShowsTodaysKeptNotificationsOnlyAndItsSearchButtonOpensSearch() {
        SQLiteDatabase db = legacyStore();
        // format() gives today's date text, which the list is expected to show; setDay with now
        // minus 86,400,000 ms, one day, gives yesterday's.
        String today = new QueryBuilder().format();
        String yesterday = new QueryBuilder().setDay(new Date(System.currentTimeMillis() - 86_400_000L)).format();
        insertNotification(db, "Today's message", today, "false");
        insertNotification(db, "Yesterday's message", yesterday, "false");
        // The blacklist column holds text, so the strings false and true are stored.
        insertNotification(db, "Blacklisted message", today, "true");

        FragmentActivity host = show(new NotificationFragment(new AppConfiguration()));
        List<String> texts = texts(host);
        assertTrue(texts.contains(today));
        // Joining all texts with | finds a title even when it is only part of a longer text.
        assertTrue(String.join("|", texts).contains("Today's message"));
        assertFalse(String.join("|", texts).contains("Yesterday's message"));
        assertFalse(String.join("|", texts).contains("Blacklisted message"));

        host.findViewById(R.id.button_search).performClick();
        Intent search = shadowOf(host).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
    }

    @Test
    public void appGroupTravelsInAParcelWithItsApps() {
        ArrayList<AppInfoObject> apps = new ArrayList<>();
        apps.add(new AppInfoObject().setPackageName("com.example.chat").setAppName("Chat"));
        AppGroupObject group = new AppGroupObject().setGroupId("1").setAppName("Chats")
                .setAppPackage("com.example").addAppInfoObjects(apps);

        Parcel parcel = Parcel.obtain();
        group.writeToParcel(parcel, 0);
        // setDataPosition(0) rewinds the parcel, so createFromParcel reads from the start of what
        // writeToParcel wrote.
        parcel.setDataPosition(0);
        AppGroupObject copy = AppGroupObject.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals("Chats", copy.getAppName());
        assertEquals(1, copy.getAppInfoObjects().size());
        // The element is cast because the returned list is not typed as AppInfoObject here.
        assertEquals("com.example.chat", ((AppInfoObject) copy.getAppInfoObjects().get(0)).getPackageName());
    }

    /** The legacy store with its tables, as the screens' repository creates it. */
    private static SQLiteDatabase legacyStore() {
        Context context = RuntimeEnvironment.getApplication();
        // A RETRIEVE query for apps makes the repository open the store; its result is not used.
        new ItemRepository(context).query(new ItemQuery()
                .setItemType(AppConstants.ItemType.APP).setAction(AppConstants.QueryAction.RETRIEVE));
        // The db_name string names the same file the repository uses, giving a handle the tests
        // can write to directly.
        return context.openOrCreateDatabase(context.getString(R.string.db_name), Context.MODE_PRIVATE, null);
    }

    private static void insertNotification(SQLiteDatabase db, String title, String date, String blacklist) {
        // Bind arguments keep the quote in a title such as Today's message from breaking the SQL.
        db.execSQL("INSERT INTO AppNotifications(appId, package, title, description, postTime, date, name, blacklist)"
                        + " VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
                new Object[]{"1", "com.example.chat", title, "text", "1", date, "Chat", blacklist});
    }

    private static FragmentActivity show(Fragment fragment) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow runs the transaction at once, so the fragment's view exists when this returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        View root = host.getWindow().getDecorView();
        // Exact measure and layout give the views real sizes; without them the RecyclerView lays
        // out no items.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return host;
    }

    private static List<String> texts(FragmentActivity host) {
        List<String> texts = new ArrayList<>();
        AppRun.collectTexts(host.getWindow().getDecorView(), texts);
        return texts;
    }
}
