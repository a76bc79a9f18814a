/*
 * Acts as both a database-helper factory and a preference click listener, sharing one stored
 * Context. create checks the configured name and builds a CountryRowContent for it.
 * onPreferenceClick uses actionType to choose an action: open a subscriptions page, call
 * AppInfoHelper.launch, open one of two configured links, or pass the activity's support
 * FragmentManager to a_2.i. Actions that need an Activity do nothing when the context is of
 * another type.
 */
package app.settings;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.preference.Preference;

import com.telriro.premiumhelper.a_2;

import util.BlacklistTextResolver;
import util.DatabaseConfig;

import storage.ConfigOptions;

import premium.PremiumHelper;

import keys.StartupKeys;

import app.dispatch2.ComponentDispatcher;

import dbfactory.LayoutBlock;
import dbfactory.OpenHelper;

import app.database.CountryRowContent;

import app.calendar.style.AppInfoHelper;

import preferences.SettingsViewHolder;

public final class PreferenceActionHandler implements SettingsViewHolder, LayoutBlock {
    /**
     * Selects the onPreferenceClick branch: 0 to 3 map to fixed actions, and any other value,
     * including negatives, takes the default-link branch.
     */
    public final int actionType;
    /**
     * Used both to create the database helper and as the click target; click branches that need an
     * Activity check its runtime type first.
     */
    public final Context context;

    public PreferenceActionHandler(Context context, int actionType) {
        this.actionType = actionType;
        this.context = context;
    }

    @Override
    public OpenHelper create(DatabaseConfig databaseConfig) {
        // Name and options arrive untyped and are cast here, so a value of the wrong type fails
        // with ClassCastException.
        String str = (String) databaseConfig.name;
        ConfigOptions configOptions = (ConfigOptions) databaseConfig.options;
        // getClass() is called only so that null options throw NullPointerException here rather
        // than later.
        configOptions.getClass();
        // Both null and empty names are rejected, because a file in the no-backup directory needs
        // a name.
        if (str == null || str.length() == 0) {
            ComponentDispatcher.throwIllegalArgument("Must set a non-null database name to a configuration that uses the no backup directory.");
            return null;
        }
        // The database lives in the no-backup directory.
        return new CountryRowContent(this.context, str, configOptions, true, true);
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        // Every branch returns true, telling the preference framework that the click was handled.
        switch (this.actionType) {
            case 0:
                // Each branch first dereferences the same helper fields, so a null there throws
                // before any action runs.
                a_2.L.getClass();
                PremiumHelper.getInstance().J.getClass();
                AppInfoHelper appInfoHelper = PremiumHelper.getInstance().e;
                Context context = this.context;
                // The package name is passed to concat together with the fixed subscriptions
                // prefix.
                appInfoHelper.openUrl(context, BlacklistTextResolver.concat("https://play.google.com/store/account/subscriptions?package=", context.getPackageName()));
                return true;
            case 1:
                a_2.L.getClass();
                PremiumHelper.getInstance().J.getClass();
                AppInfoHelper.launch(this.context);
                return true;
            case 2:
                a_2.L.getClass();
                PremiumHelper.getInstance().J.getClass();
                // For a non-Activity context, such as an application context, no link is opened,
                // yet the click still counts as handled.
                Activity activity = this.context instanceof Activity ? (Activity) this.context : null;
                if (activity != null) {
                    a_2 premiumHelper = PremiumHelper.getInstance();
                    // LINK_URL is passed to getValue as both the key and the fallback.
                    premiumHelper.e.openUrl(activity, (String) BlacklistTextResolver.getValue(StartupKeys.LINK_URL, premiumHelper.i, StartupKeys.LINK_URL));
                }
                return true;
            case 3:
                a_2.L.getClass();
                PremiumHelper.getInstance().J.getClass();
                // AppCompatActivity is required because getSupportFragmentManager is defined there
                // and not on Activity.
                AppCompatActivity appCompatActivity = this.context instanceof AppCompatActivity ? (AppCompatActivity) this.context : null;
                if (appCompatActivity != null) {
                    FragmentManager supportFragmentManager = appCompatActivity.getSupportFragmentManager();
                    supportFragmentManager.getClass();
                    a_2.i(PremiumHelper.getInstance(), supportFragmentManager, 10);
                }
                return true;
            // Reached for 4 and for every other unmatched value; it differs from case 2 only in
            // using DEFAULT_LINK_URL.
            default:
                a_2.L.getClass();
                PremiumHelper.getInstance().J.getClass();
                Activity activity2 = this.context instanceof Activity ? (Activity) this.context : null;
                if (activity2 != null) {
                    a_2 premiumHelper2 = PremiumHelper.getInstance();
                    premiumHelper2.e.openUrl(activity2, (String) BlacklistTextResolver.getValue(StartupKeys.DEFAULT_LINK_URL, premiumHelper2.i, StartupKeys.DEFAULT_LINK_URL));
                }
                return true;
        }
    }
}
