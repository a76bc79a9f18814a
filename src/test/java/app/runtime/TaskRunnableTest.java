/*
 * Checks two runtime pieces under Robolectric. The first is how NetworkMonitor turns a
 * connectivity broadcast into a numeric network type. The second is that TaskRunnable releases a
 * held wake lock only when its flag is true. typeAfterBroadcast sets the shadow's active network,
 * builds a fresh monitor, sends CONNECTIVITY_ACTION and idles the main looper before reading the
 * type.
 */
package app.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.PowerManager;
import android.telephony.TelephonyManager;

import java.util.concurrent.atomic.AtomicBoolean;

import media.NetworkMonitor;

import wakelock.WakeLockHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnableTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

    private int typeAfterBroadcast(NetworkInfo info) {
        shadowOf(connectivity).setActiveNetworkInfo(info);
        // Runnable::run runs each task it is given at once on the calling thread, so nothing is
        // still pending once the looper is idle.
        NetworkMonitor monitor = new NetworkMonitor(context, Runnable::run);
        context.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        ShadowLooper.idleMainLooper();
        return monitor.getNetworkType();
    }

    private static NetworkInfo connected(int type, int subtype) {
        // Builds a connected, available NetworkInfo of the given type and subtype.
        return ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, subtype, true, NetworkInfo.State.CONNECTED);
    }

    @Test
    public void connectivityBroadcastMapsTheActiveNetwork() {
        // Expected codes: wifi 2, EDGE mobile 3, UMTS mobile 4, unknown mobile subtype 6, ethernet
        // 7, and 1 when there is no active network.
        assertEquals(2, typeAfterBroadcast(connected(ConnectivityManager.TYPE_WIFI, 0)));
        assertEquals(3, typeAfterBroadcast(connected(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_EDGE)));
        assertEquals(4, typeAfterBroadcast(connected(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_UMTS)));
        assertEquals(6, typeAfterBroadcast(connected(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_UNKNOWN)));
        assertEquals(7, typeAfterBroadcast(connected(ConnectivityManager.TYPE_ETHERNET, 0)));
        assertEquals(1, typeAfterBroadcast(null));
    }

    @Test
    public void wakeLockReleaseRunsOnlyWhileTheFlagIsSet() {
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        PowerManager.WakeLock wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "test");
        WakeLockHelper helper = new WakeLockHelper();
        // The lock is placed straight into the helper's field, so TaskRunnable acts on this very
        // lock.
        helper.wakeLock = wakeLock;

        wakeLock.acquire();
        // Code 29 with a false flag must leave the acquired lock held; the same code with a true
        // flag must release it.
        new TaskRunnable(29, helper, new AtomicBoolean(false)).run();
        assertTrue(wakeLock.isHeld());
        new TaskRunnable(29, helper, new AtomicBoolean(true)).run();
        assertFalse(wakeLock.isHeld());
    }
}
