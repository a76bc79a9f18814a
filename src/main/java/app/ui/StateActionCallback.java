/*
 * Turns a single piece of mutable state into a no-argument callback whose effect depends on type.
 * Many types only write true or false into the state. Others read the state and return its value,
 * wrap it in list or grid content, or call it. The rest read a navigator from the state and then
 * navigate, open configured pages, send a support message or show premium screens through the
 * PremiumHelper singleton. The state's value is cast differently for each type, so it must hold
 * what that type expects: a Boolean, a navigator, a layout state or a function.
 */
package app.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.dalralin.borrados.deleted.messages.ui.screens.MainActivity;
import com.dalralin.borrados.deleted.messages.ui.screens.intro.IntroActivity;
import com.telriro.premiumhelper.PremiumHelper;

import config.ConfigParam;
import config.ConfigReader;

import configutil.BlacklistTextResolver;

import contact.CacheRequest;

import functions.ComposeFunction0;
import functions.ComposeFunction1;

import app.calendar.style.AppInfoHelper;

import app.home.DeepLinkNavigator;

import lang.Unit;

import layout.LayoutState;

import lazygrid.GridContent;

import lazylayout.LayoutItemProvider;

import lazylist.ListContent;

import navhost.NavigationUtils;

import premium.PremiumAccess;

import runtime.MutableState2;

import settings.ConfigParams;

public final class StateActionCallback implements ComposeFunction0, hq.a_2 {
    public final int type;

    public final MutableState2 state;

    public StateActionCallback(MutableState2 mutableState2, int type) {
        this.type = type;
        this.state = mutableState2;
    }

    @Override
    public final Object invoke() {
        int defaultValue;
        int defaultValue2;
        int defaultValue3;
        int defaultValue4;
        int defaultValue5;
        int defaultValue6;
        int defaultValue7;
        int defaultValue8;
        int defaultValue9;
        int defaultValue10;
        kotlin.Unit unit = Unit.INSTANCE;
        MutableState2 mutableState2 = this.state;
        switch (this.type) {
            // Types 0, 6, 18, 20, 23, 27 and any unlisted value set the state to true. Types 1 to
            // 4, 17, 19, 21, 24 and 28 set it to false, whatever it held before.
            case 0:
                mutableState2.setValue(Boolean.TRUE);
                return unit;
            case 1:
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            case 2:
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            case 3:
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            case 4:
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            // Returns the stored Boolean itself rather than Unit. The getClass() call throws
            // NullPointerException if the state holds null.
            case 5:
                Boolean bool = (Boolean) mutableState2.getValue();
                bool.getClass();
                return bool;
            case 6:
                mutableState2.setValue(Boolean.TRUE);
                return unit;
            // Returns the stored LayoutState as the callback's result, without changing the state.
            case 7:
                return (LayoutState) mutableState2.getValue();
            // Types 8 to 16 expect a DeepLinkNavigator in the state. Type 8 asks it to show the
            // premium offer with the source label "Drawer".
            case 8:
                defaultValue = MainActivity.$stable;
                ((DeepLinkNavigator) mutableState2.getValue()).showPremiumOffer("Drawer");
                return unit;
            // Navigates to the "blacklist" route, then logs a screen event with an empty bundle
            // through the singleton's m field. getClass() throws NullPointerException first if the
            // state holds null.
            case 9:
                defaultValue2 = MainActivity.$stable;
                DeepLinkNavigator deepLinkNavigator = (DeepLinkNavigator) mutableState2.getValue();
                deepLinkNavigator.getClass();
                NavigationUtils.navigate(deepLinkNavigator.navController, "blacklist");
                PremiumHelper.L.getClass();
                PremiumAccess.getInstance().m.logEvent("cf_blacklist_screen", Bundle.EMPTY);
                return unit;
            // Types 10 to 13, 15 and 16 need the navigator's activity and do nothing when it is
            // null. Here TERMS_URL is resolved from the config reader and opened with that
            // activity.
            case 10:
                defaultValue3 = MainActivity.$stable;
                AppCompatActivity appCompatActivity = ((DeepLinkNavigator) mutableState2.getValue()).activity;
                if (appCompatActivity != null) {
                    PremiumHelper.L.getClass();
                    PremiumHelper premiumHelper = PremiumAccess.getInstance();
                    AppInfoHelper appInfoHelper = premiumHelper.e;
                    ConfigReader configReader = premiumHelper.i;
                    ConfigParam configParam = ConfigParams.TERMS_URL;
                    appInfoHelper.openUrl(appCompatActivity, (String) BlacklistTextResolver.resolve(configParam, configReader, configParam));
                }
                return unit;
            // Resolves SUPPORT_EMAIL through the resolver and reads SUPPORT_EMAIL_VIP directly
            // with get. Both are then passed, with the activity, to the cache request's send.
            case 11:
                defaultValue4 = MainActivity.$stable;
                AppCompatActivity appCompatActivity2 = ((DeepLinkNavigator) mutableState2.getValue()).activity;
                if (appCompatActivity2 != null) {
                    PremiumHelper.L.getClass();
                    CacheRequest cacheRequest = PremiumAccess.getInstance().E;
                    cacheRequest.getClass();
                    ConfigReader configReader2 = (ConfigReader) cacheRequest.config;
                    ConfigParam configParam2 = ConfigParams.SUPPORT_EMAIL;
                    String str = (String) BlacklistTextResolver.resolve(configParam2, configReader2, configParam2);
                    ConfigParam configParam3 = ConfigParams.SUPPORT_EMAIL_VIP;
                    configParam3.getClass();
                    cacheRequest.send(appCompatActivity2, str, (String) configReader2.get(configParam3));
                }
                return unit;
            // Calls AppInfoHelper.launchWhenStarted with the activity, after reading the
            // singleton's J field.
            case 12:
                defaultValue5 = MainActivity.$stable;
                AppCompatActivity appCompatActivity3 = ((DeepLinkNavigator) mutableState2.getValue()).activity;
                if (appCompatActivity3 != null) {
                    PremiumHelper.L.getClass();
                    PremiumAccess.getInstance().J.getClass();
                    AppInfoHelper.launchWhenStarted(appCompatActivity3);
                }
                return unit;
            // Uses the activity's support fragment manager and passes it, with the constant 14, to
            // PremiumHelper.i on the singleton.
            case 13:
                defaultValue6 = MainActivity.$stable;
                FragmentActivity fragmentActivity = ((DeepLinkNavigator) mutableState2.getValue()).activity;
                if (fragmentActivity != null) {
                    FragmentManager supportFragmentManager = fragmentActivity.getSupportFragmentManager();
                    supportFragmentManager.getClass();
                    PremiumHelper.L.getClass();
                    PremiumHelper premiumHelper2 = PremiumAccess.getInstance();
                    PremiumHelper.i(premiumHelper2, supportFragmentManager, 14);
                }
                return unit;
            // Works like type 9, but with the "keywords" route and its own event name.
            case 14:
                defaultValue7 = MainActivity.$stable;
                DeepLinkNavigator deepLinkNavigator2 = (DeepLinkNavigator) mutableState2.getValue();
                deepLinkNavigator2.getClass();
                NavigationUtils.navigate(deepLinkNavigator2.navController, "keywords");
                PremiumHelper.L.getClass();
                PremiumAccess.getInstance().m.logEvent("keywords_screen", Bundle.EMPTY);
                return unit;
            // Passes the activity to provideComponent on the singleton's F field.
            case 15:
                defaultValue8 = MainActivity.$stable;
                AppCompatActivity appCompatActivity4 = ((DeepLinkNavigator) mutableState2.getValue()).activity;
                if (appCompatActivity4 != null) {
                    PremiumHelper.L.getClass();
                    PremiumAccess.getInstance().F.provideComponent(appCompatActivity4);
                }
                return unit;
            // Works like type 10, but with PRIVACY_URL instead of TERMS_URL.
            case 16:
                defaultValue9 = MainActivity.$stable;
                AppCompatActivity appCompatActivity5 = ((DeepLinkNavigator) mutableState2.getValue()).activity;
                if (appCompatActivity5 != null) {
                    PremiumHelper.L.getClass();
                    PremiumHelper premiumHelper3 = PremiumAccess.getInstance();
                    AppInfoHelper appInfoHelper2 = premiumHelper3.e;
                    ConfigReader configReader3 = premiumHelper3.i;
                    ConfigParam configParam4 = ConfigParams.PRIVACY_URL;
                    appInfoHelper2.openUrl(appCompatActivity5, (String) BlacklistTextResolver.resolve(configParam4, configReader3, configParam4));
                }
                return unit;
            case 17:
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            case 18:
                mutableState2.setValue(Boolean.TRUE);
                return unit;
            case 19:
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            case 20:
                mutableState2.setValue(Boolean.TRUE);
                return unit;
            case 21:
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            // Types 22 and 25 wrap the state's one-argument function in a new ListContent or
            // GridContent on every call. Type 26 instead calls the stored no-argument function and
            // returns its result as a LayoutItemProvider.
            case 22:
                return new ListContent((ComposeFunction1) mutableState2.getValue());
            case 23:
                mutableState2.setValue(Boolean.TRUE);
                return unit;
            case 24:
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            case 25:
                return new GridContent((ComposeFunction1) mutableState2.getValue());
            case 26:
                return (LayoutItemProvider) ((ComposeFunction0) mutableState2.getValue()).invoke();
            case 27:
                mutableState2.setValue(Boolean.TRUE);
                return unit;
            case 28:
                defaultValue10 = IntroActivity.$stable;
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            // Any type above 28 or below 0 ends up here and sets the state to true.
            default:
                mutableState2.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
