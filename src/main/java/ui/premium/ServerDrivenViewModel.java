/*
 * Prepares the state for a server-driven premium screen. The constructor pulls shared services
 * from e_2.k() and creates an OfferDetailsFactory. It builds an OnboardingController from the
 * saved-state arguments and exposes a flow that combines the controller's events with the cache
 * configuration's state flow. SubscriptionAction and ViewModelCallback act through this model's
 * dataSource, interactor, screenState and isBradeVikPro fields.
 */
package ui.premium;

import android.app.Application;

import androidx.lifecycle.d1_2;
import androidx.lifecycle.v0_2;
import androidx.lifecycle.y0_2;

import app.flow.c1_2;
import app.flow.h1_2;
import app.flow.q1_2;
import app.flow.s_2;
import app.flow.x_2;

import app.onboarding.LaunchMode;
import app.onboarding.OnboardingController;
import app.onboarding.PremiumArgs;

import app.relaunch.RelaunchManager;

import app.actions.MultiCaseSuspendLambda;

import app.core3.LayoutSource;
import app.core3.ResourceProvider;

import sp.p_2;

import app.config.ConfigReader;

import premium.offer.OfferDetailsFactory;

import app.coroutines2.CoroutineBlock;

import app.keys.KeyBuilder;

import app.text2.ThemeMode;

import app.cache.CacheConfig;

import screen.ScreenViewModel;

public final class ServerDrivenViewModel extends ScreenViewModel {
    public final RelaunchManager dataSource;
    /**
     * True only when the controller's mode is START_LIKE_PRO; ViewModelCallback passes it on when
     * building offer details.
     */
    public final boolean isBradeVikPro;
    public final h1_2 flow;
    public final OnboardingController screenState;
    public final OfferDetailsFactory interactor;

    public ServerDrivenViewModel(Application application, v0_2 savedStateHandle, CacheConfig cacheConfig) {
        ResourceProvider resourceProvider = new ResourceProvider(application);
        com.telriro.premiumhelper.a_2.L.getClass();
        ConfigReader configReader = fe.e_2.k().i;
        OfferDetailsFactory offerDetailsFactory = new OfferDetailsFactory(application, resourceProvider, configReader);
        com.telriro.premiumhelper.a_2.L.getClass();
        RelaunchManager relaunchManager = fe.e_2.k().I;
        com.telriro.premiumhelper.a_2.L.getClass();
        ConfigReader configReader2 = fe.e_2.k().i;
        com.telriro.premiumhelper.a_2.L.getClass();
        com.telriro.premiumhelper.a_2 premiumHelper = fe.e_2.k();
        this.interactor = offerDetailsFactory;
        this.dataSource = relaunchManager;
        // A null "premium_screen_type" value falls back to LaunchMode.RELAUNCH, while the "source"
        // value is passed on unchanged.
        LaunchMode launchMode = (LaunchMode) savedStateHandle.a("premium_screen_type");
        String basePath = xs.m_2.i1(new KeyBuilder(configReader2, 1).build(application).value, '/');
        // The theme uses the night bits of uiMode (mask 0x30), where 0x20 selects DARK: uiMode
        // 0x21 gives DARK and 0x11 gives LIGHT. Both the controller and the flow below receive
        // y0_2.h(this).
        this.screenState = new OnboardingController(y0_2.h(this), new PremiumArgs(launchMode == null ? LaunchMode.RELAUNCH : launchMode, (String) savedStateHandle.a("source")), premiumHelper, LayoutSource.SDUI, xs.m_2.f1('/', basePath, basePath), (application.getResources().getConfiguration().uiMode & 48) == 32 ? ThemeMode.DARK : ThemeMode.LIGHT, 24);
        // Reads mode from the controller just built, so this line must stay after the screenState
        // assignment.
        this.isBradeVikPro = this.screenState.mode == LaunchMode.START_LIKE_PRO;
        new p_2(new SubscriptionAction(this, 0));
        nv.d_2.a.k(n.d_2.m(hashCode(), "[SERVER_DRIVEN] init, "));
        // Must follow the screenState assignment because it reads screenState.events. It combines
        // that with cacheConfig.stateFlow in this model's scope, with Stubs.NO_OP passed as the
        // value alongside.
        this.flow = s_2.w(new c1_2(new x_2(new CoroutineBlock(this, null, 14), this.screenState.events), (h1_2) cacheConfig.stateFlow, new MultiCaseSuspendLambda(this, null, 3)), y0_2.h(this), q1_2.a, Stubs.NO_OP);
    }
}
