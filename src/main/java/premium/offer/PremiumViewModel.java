/*
 * Backs the premium offer screen. The constructor reads the launch mode and source from the saved
 * state, builds the offer details factory, the onboarding controller and the timer text state,
 * then launches an EventCollector on the controller's scope with this model's coroutines and an
 * OfferDetailsCallback. CountdownTimer writes timerText on each tick and clears countDownTimer
 * when done, while f cancels any timer still held. getLayoutResId chooses the layout from the
 * launch mode, the events flag and config.
 */
package premium.offer;

import android.app.Application;
import android.os.CountDownTimer;

import androidx.lifecycle.a_2;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.y0_2;

import app.config.ConfigReader;
import app.continuation.CoroutineUtils;
import app.core3.AppResources;
import app.core3.LayoutSource;
import app.coroutines.DefaultProvider;
import app.flow.CacheRegistry;
import app.flow.EventStream;
import app.flow.ReadOnlyFlow;
import app.flow.StateFlows;
import app.flow.TextEditState;
import app.hub.PremiumHub;
import app.lambda.EventCoroutine;
import app.lambda.StateCoroutine;
import app.lazy.LazyValue;
import app.onboarding.EventCollector;
import app.onboarding.LaunchMode;
import app.onboarding.OnboardingController;
import app.onboarding.PremiumArgs;
import app.onboarding.StateSource;
import app.scope.CloseableScope;
import app.startup.ConfigParams;
import app.text2.ThemeMode;

import com.dalralin.borrados.deleted.messages.R;
import com.telriro.premiumhelper.configuration.appconfig.PremiumHelperConfiguration;

public abstract class PremiumViewModel extends a_2 implements StateSource {
    /**
     * Nullable; CountdownTimer.onFinish resets it to null and f cancels whatever it still holds.
     */
    public CountdownTimer countDownTimer;
    public final OfferDetailsFactory offerHelper;
    /**
     * isFlagSet reads its value as a Boolean to choose the alternative premium layout.
     */
    public final LazyValue events;
    public final OnboardingController screenState;
    public final boolean isBradeVikPro;
    /**
     * Writable timer text, null until the first tick; timerFlow exposes the same state read-only.
     */
    public final CacheRegistry timerText;
    public final ReadOnlyFlow timerFlow;

    public PremiumViewModel(Application application, SavedStateHandle savedStateHandle) {
        AppResources appResources = new AppResources(application);
        this.offerHelper = new OfferDetailsFactory(application, appResources, PremiumHub.get().config);
        this.events = new LazyValue(new DefaultProvider(5));
        CloseableScope scope = y0_2.h(this);
        LaunchMode launchMode = (LaunchMode) savedStateHandle.get("premium_screen_type");
        // A missing "premium_screen_type" entry falls back to RELAUNCH.
        if (launchMode == null) {
            launchMode = LaunchMode.RELAUNCH;
        }
        // Must be assigned before the controller is built, since getLayoutResId reads this flag
        // and events during construction.
        this.isBradeVikPro = launchMode == LaunchMode.START_LIKE_PRO;
        // The layout is passed by resource name; uiMode masked with 48 and equal to 32 is
        // Android's night-mode-yes value, so night mode selects DARK and anything else LIGHT.
        this.screenState = new OnboardingController(scope, new PremiumArgs(launchMode, (String) savedStateHandle.get("source")), null, LayoutSource.DEFAULT, application.getResources().getResourceName(getLayoutResId()), (application.getResources().getConfiguration().uiMode & 48) == 32 ? ThemeMode.DARK : ThemeMode.LIGHT, 28);
        CacheRegistry timerState = StateFlows.create(null);
        this.timerText = timerState;
        this.timerFlow = new ReadOnlyFlow(timerState);
        OnboardingController controller = this.screenState;
        EventCollector eventCollector = new EventCollector(controller, new EventCoroutine(this, null, 1), new OfferDetailsCallback(this), new StateCoroutine(this, null, 1), null);
        CoroutineUtils.launch(controller.scope2, controller.dispatcher, null, eventCollector, 2);
    }

    @Override // app.onboarding.StateSource
    public final TextEditState getEvents() {
        return this.screenState.events;
    }

    @Override // app.onboarding.StateSource
    public final EventStream getResults() {
        return this.screenState.eventFlow;
    }

    /**
     * The null check covers the case where no timer was ever stored.
     */
    @Override // androidx.lifecycle.a_2
    public final void f() {
        CountDownTimer countDownTimer = this.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Precedence: START_LIKE_PRO uses a configured layout variant, or activity_premium when none
     * is configured or selected; otherwise the events flag picks the alternative layout over the
     * standard one.
     */
    public final int getLayoutResId() {
        if (this.isBradeVikPro) {
            ConfigReader configReader = PremiumHub.get().config;
            PremiumHelperConfiguration configuration = configReader.configuration;
            Integer bradeVikProLayoutId;
            if (configuration.getBradeVikProActivityLayout().length == 0) {
                bradeVikProLayoutId = null;
            } else {
                int[] bradeVikProActivityLayout = configuration.getBradeVikProActivityLayout();
                bradeVikProLayoutId = configReader.selectVariant(bradeVikProActivityLayout, ConfigParams.START_LIKE_PRO_LAYOUT_VARIANT);
            }
            return bradeVikProLayoutId != null ? bradeVikProLayoutId.intValue() : R.layout.activity_premium;
        }
        if (isFlagSet()) {
            return PremiumHub.get().config.getAlternativePremiumLayout();
        }
        return PremiumHub.get().config.getPremiumLayout();
    }

    public final boolean isFlagSet() {
        return ((Boolean) this.events.getValue()).booleanValue();
    }
}
