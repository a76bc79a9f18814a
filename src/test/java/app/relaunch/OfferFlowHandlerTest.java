package app.relaunch;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.rate.DismissReason;

/** The rate UI's result (OfferFlowHandler kind 1) is kept in the relaunch's result. */
@RunWith(RobolectricTestRunner.class)
public class OfferFlowHandlerTest {
    @Test
    public void rateUiResultIsKeptAndEndsTheRelaunch() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RelaunchManager shown = new RelaunchManager();
        new OfferFlowHandler(shown, activity).invoke(DismissReason.DIALOG);
        assertNotNull(shown.result);
        assertTrue(shown.result.rateUiShown);

        RelaunchManager none = new RelaunchManager();
        new OfferFlowHandler(none, activity).invoke(DismissReason.NONE);
        assertNotNull(none.result);
        assertFalse(none.result.rateUiShown);
    }
}
