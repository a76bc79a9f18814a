/*
 * A no-argument callback bound to an IntroActivity. Both kinds ask the activity for the permission
 * through Promise.requestPermission, then log a permission_request analytics event with an empty
 * bundle and return Unit.
 */
package intro;

import android.os.Bundle;

import com.dalralin.borrados.deleted.messages.ui.screens.intro.IntroActivity;

import core.Unit;

import functions.ComposeFunction0;

import permission.Promise;

import premium.PremiumHelper;

public final class IntroPermissionLambda implements ComposeFunction0, hq.a_2 {
    public final IntroActivity $activity;
    public final int kind;

    public IntroPermissionLambda(IntroActivity introActivity, int kind) {
        this.kind = kind;
        this.$activity = introActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                int i = IntroActivity.$stable;
                Promise.requestPermission($activity);
                // Logging follows the request call, so the event is recorded only if
                // requestPermission returns without throwing.
                PremiumHelper.getInstance().analytics.logEvent("permission_request", Bundle.EMPTY);
                return Unit.INSTANCE;
            }
            default: {
                int i2 = IntroActivity.$stable;
                Promise.requestPermission($activity);
                PremiumHelper.getInstance().analytics.logEvent("permission_request", Bundle.EMPTY);
                return Unit.INSTANCE;
            }
        }
    }
}
