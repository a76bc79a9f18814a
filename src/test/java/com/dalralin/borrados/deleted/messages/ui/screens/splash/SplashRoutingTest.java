/*
 * Runs the splash twice in one test and reads which activity each run started. The first run, on
 * fresh state, leads to IntroActivity; the second sees whatever the first run left behind and
 * leads to MainActivity, so the order of the two assertions matters.
 */
package com.dalralin.borrados.deleted.messages.ui.screens.splash;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.dalralin.borrados.deleted.messages.ui.screens.MainActivity;
import com.dalralin.borrados.deleted.messages.ui.screens.intro.IntroActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SplashRoutingTest {

    @Test
    public void firstStartGoesToTheIntroAndTheNextToTheMainScreen() {
        assertEquals(IntroActivity.class.getName(), nextAfterSplash());
        assertEquals(MainActivity.class.getName(), nextAfterSplash());
    }

    private static String nextAfterSplash() {
        Activity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // Idling the main looper lets a start queued after setup run before the next started
        // activity is read.
        ShadowLooper.idleMainLooper();
        return shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
    }
}
