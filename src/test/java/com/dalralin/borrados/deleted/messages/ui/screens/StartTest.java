/*
 * Starts the splash and main screens under Robolectric and checks what they show and where they
 * lead. The splash test first sets intro_complete in shared preferences, so the splash hands over
 * to MainActivity. The two main-screen tests find their expected text through waitForText: one
 * runs on an empty database, the other inserts a selected app before launch.
 */
package com.dalralin.borrados.deleted.messages.ui.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;


import app.notifications.model.SelectedApp;

import com.dalralin.borrados.deleted.messages.AppRun;
import com.dalralin.borrados.deleted.messages.MyApplication;
import com.dalralin.borrados.deleted.messages.model.db.AppDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.dalralin.borrados.deleted.messages.R;
import com.dalralin.borrados.deleted.messages.ui.screens.splash.SplashScreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void splashShowsTitleAndGoesOnToMainActivity() {
        // A returning user: the intro was shown on the first start.
        RuntimeEnvironment.getApplication().getSharedPreferences("premium_helper_data", 0).edit().putBoolean("intro_complete", true).commit();
        // setup() takes the activity through create, start and resume; the intent it started is
        // then read from its shadow.
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        TextView title = splash.findViewById(R.id.ph_splash_title_text);
        assertEquals(splash.getString(R.string.splash_title), title.getText().toString());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void mainActivityShowsTheHomeRoutesEmptyState() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With nothing stored, the home screen is expected to show the app_not_added text.
        assertTrue(waitForText(main, main.getString(R.string.app_not_added)));
    }

    @Test
    public void mainActivityListsAWatchedApp() throws Exception {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        AppDatabase db = (AppDatabase) app.getAppComponent().databaseProvider.get();
        // The row is written before the activity starts, so its package name is expected among the
        // visible texts.
        db.selectedAppDao().insertApps(Collections.singletonList(new SelectedApp("com.example.chat", true, false)));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(waitForText(main, "com.example.chat"));
    }

    /** Idles the main looper until the screen shows text (the lists load off the main thread). */
    private static boolean waitForText(MainActivity activity, String text) throws InterruptedException {
        // Tries up to 50 times, 100 ms apart, about five seconds in all; each round runs pending
        // main-looper work, then collects every text under the decor view, and only an exact match
        // counts.
        for (int i = 0; i < 50; i++) {
            ShadowLooper.idleMainLooper();
            List<String> texts = new ArrayList<>();
            AppRun.collectTexts(activity.getWindow().getDecorView(), texts);
            if (texts.contains(text)) {
                return true;
            }
            Thread.sleep(100);
        }
        return false;
    }
}
