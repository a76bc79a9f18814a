/*
 * Holds the rate dialog's state and side effects. uiState is the writable state, stateFlow is its
 * read-only view, and eventChannel is exposed to the UI as eventFlow. The support e-mail and
 * subject are resolved from config at construction, and their presence decides both the dialog
 * text and whether the support button does anything. Construction logs a Rate_us_shown event.
 * currentGrade turns the star flags into a number, and sendRateEvent reports the result at most
 * once.
 */
package app.rate;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.blacklist.BlacklistTextResolver;
import app.coroutines.HandleLambda;

import com.dalralin.borrados.deleted.messages.R;

import app.flow.h1_2;
import app.flow.z1_2;

public final class RateViewModel extends ViewModel {
    /**
     * Set by the store-rating button just before the dialog is dismissed.
     */
    public boolean rated;
    /**
     * Guard that limits sendRateEvent to one report per view model.
     */
    public boolean eventSent;
    public final ct.h_2 eventChannel = androidx.work.f0_2.a(-2, 6, null);
    public final dt.d_2 eventFlow;
    /**
     * Supplies the RateSource value reported by sendRateEvent, taken from the saved state.
     */
    public final sp.p_2 emailProvider;
    public final String supportEmail;
    public final String supportSubject;
    // True when the support e-mail or subject is not configured
    public final boolean noSupportContact;
    public final z1_2 uiState;
    public final h1_2 stateFlow;

    public RateViewModel(SavedStateHandle savedStateHandle) {

        savedStateHandle.getClass();
        this.eventFlow = dt.s_2.v(this.eventChannel);
        this.emailProvider = new sp.p_2(new HandleLambda(savedStateHandle, 12));
        jm.f_2 config = fe.e_2.k().i;
        jm.g_2 emailKey = fm.j_2.q0;
        this.supportEmail = (String) BlacklistTextResolver.resolve(emailKey, config, emailKey);
        jm.g_2 subjectKey = fm.j_2.r0;
        this.supportSubject = (String) BlacklistTextResolver.resolve(subjectKey, config, subjectKey);
        // If Q0 holds for either the e-mail or the subject, the dialog shows the thanks text
        // instead of the feedback prompt, and the support button only dismisses.
        boolean z2 = xs.m_2.Q0(this.supportEmail) || xs.m_2.Q0(this.supportSubject);
        this.noSupportContact = z2;
        this.uiState = dt.s_2.c(new RateUiState(false, false, false, false, false, false, z2 ? R.string.rate_dialog_thanks : R.string.send_us_a_feedback, true, false));
        this.stateFlow = new h1_2(this.uiState);
        fm.i_2 lifecycleSetup = fe.e_2.k().m;
        String type = fm.d_2.DIALOG.getValue();
        // Logged in the constructor, so it fires once per view model instance rather than per
        // display.
        lifecycleSetup.r("Rate_us_shown", new Bundle[]{jq.a_2.O(new sp.l_2[]{new sp.l_2("type", type)})});
    }

    /**
     * The flags are checked from one star upward and the first one set wins. If oneStar and
     * fiveStars are both true the grade is 1, and if none is set it is 0.
     */
    public final int currentGrade() {
        if (((RateUiState) this.stateFlow.b.getValue()).oneStar) {
            return 1;
        }
        if (((RateUiState) this.stateFlow.b.getValue()).twoStars) {
            return 2;
        }
        if (((RateUiState) this.stateFlow.b.getValue()).threeStars) {
            return 3;
        }
        if (((RateUiState) this.stateFlow.b.getValue()).fourStars) {
            return 4;
        }
        return ((RateUiState) this.stateFlow.b.getValue()).fiveStars ? 5 : 0;
    }

    public final void sendRateEvent(int grade, String action) {
        if (this.eventSent) {
            return;
        }
        // The flag is set before the bundle is built, so a repeat call returns early even if this
        // one throws later.
        this.eventSent = true;
        String source = (String) this.emailProvider.getValue();
        // When Q0 holds for the saved source, "unknown" is reported instead.
        if (xs.m_2.Q0(source)) {
            source = "unknown";
        }
        Boolean debugMode = fe.e_2.k().i.c.isDebugMode();
        Bundle bundle = jq.a_2.O(new sp.l_2[]{new sp.l_2("RateGrade", Integer.valueOf(grade)), new sp.l_2("RateDebug", debugMode), new sp.l_2("RateType", "stars"), new sp.l_2("RateAction", action), new sp.l_2("RateSource", source)});
        nv.b_2 logger = nv.d_2.a;
        logger.p("RateUs");
        logger.a("Sending event: " + bundle);
        fm.i_2 lifecycleSetup = fe.e_2.k().m;
        lifecycleSetup.s(lifecycleSetup.c("Rate_us_complete", false, new Bundle[]{bundle}));
    }
}
