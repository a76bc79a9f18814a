/*
 * Packs many small no-argument callbacks into one class: the id fixed at construction picks the
 * branch that invoke runs, and every branch works on the one state object held from construction.
 * Most branches write TRUE or FALSE into that state and return the unit value. Ids 8 and 9 read
 * the state back as a list or a boolean. Ids 16 and 21 store the billing manager's premium-access
 * flag. Ids 17, 18 and the default branch return a required layout value and report an error when
 * it is null.
 */
package app.actions;

import com.dalralin.borrados.deleted.messages.ui.screens.telegramValvaTro.TelegramMessagingActivity;
import com.dalralin.borrados.deleted.messages.ui.screens.whatsAppValvaTro.WhatsAppMessagingActivity;

import java.util.List;

import errors.ErrorLogger;

import app.dash.ErrorReporter;

import billing.PremiumStatus;

import functions.ComposeFunction0;

import runtime.MutableState2;

import base.UnitValue;

import ui.layout2.LayoutValue;

public final class FlagSetterLambda implements hq.a_2 {

    /**
     * Selects the branch of invoke; it never changes, so one instance performs the same action on
     * every call.
     */
    public final int id;

    public final MutableState2 state;

    /**
     * The parameter is cast to MutableState2 here, so passing any other implementation of y0_2
     * fails at construction with ClassCastException rather than later in invoke.
     */
    public FlagSetterLambda(runtime.y0_2 mutableState2, int i) {
        this.id = i;
        this.state = (MutableState2) mutableState2;
    }

    @Override
    public final Object invoke() {
        // Several ids run identical bodies; for example 0, 3, 4, 5, 6, 12 and 13 all store FALSE.
        // Editing one case leaves the others unchanged, so check every id a caller may pass before
        // changing a branch.
        switch (this.id) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 1:
                this.state.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 2:
                this.state.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 7:
                this.state.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 8:
                // Returns null instead of throwing when the state reference is null; otherwise the
                // stored value is cast to List, which throws if the state holds another type.
                return this.state != null ? (List) this.state.getValue() : null;
            case 9:
                MutableState2 mutableState2 = this.state;
                // The cast and the unboxing call both throw if the state holds null or a
                // non-Boolean, so this read succeeds only for a stored Boolean.
                Boolean bool = (Boolean) mutableState2.getValue();
                bool.booleanValue();
                return bool;
            case 10:
                this.state.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 11:
                this.state.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 13:
                this.state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 14:
                int i = TelegramMessagingActivity.initMarker;
                this.state.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 15:
                int i2 = TelegramMessagingActivity.initMarker;
                this.state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 16:
                int i3 = TelegramMessagingActivity.initMarker;
                com.telriro.premiumhelper.a_2.L.getClass();
                // Stores the access flag as it is at this moment; the state does not follow later
                // billing changes unless this branch runs again.
                this.state.setValue(PremiumStatus.getInstance().billingManager.getUserHasPremiumAccess());
                return UnitValue.INSTANCE;
            case 17:
                LayoutValue layoutValue = (LayoutValue) this.state.getValue();
                if (layoutValue != null) {
                    return layoutValue;
                }
                // A missing layout value is reported through ErrorLogger and then
                // ErrorReporter.fail, and null is returned after both calls.
                ErrorLogger.report("Required value was null.");
                ErrorReporter.fail();
                return null;
            case 18:
                LayoutValue layoutValue2 = (LayoutValue) this.state.getValue();
                if (layoutValue2 != null) {
                    return layoutValue2;
                }
                ErrorLogger.report("Required value was null.");
                ErrorReporter.fail();
                return null;
            case 19:
                int i4 = WhatsAppMessagingActivity.initMarker;
                this.state.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 20:
                int i5 = WhatsAppMessagingActivity.initMarker;
                this.state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 21:
                int i6 = WhatsAppMessagingActivity.initMarker;
                com.telriro.premiumhelper.a_2.L.getClass();
                this.state.setValue(PremiumStatus.getInstance().billingManager.getUserHasPremiumAccess());
                return UnitValue.INSTANCE;
            default:
                // Reached for every id above 21 and for any negative id.
                LayoutValue layoutValue3 = (LayoutValue) this.state.getValue();
                if (layoutValue3 != null) {
                    return layoutValue3;
                }
                ErrorLogger.report("Required value was null.");
                ErrorReporter.fail();
                return null;
        }
    }
}
