/*
 * Runs the setup step chosen by kind for its activity once a context becomes available. Kinds 0,
 * 2, 3 and every other value each cast the activity to one screen class and mark it injected. Each
 * of those except the intro screen also fills a field from the generated component's channel
 * provider. Kind 1 prepares the AppCompat delegate instead. The injected flag makes a repeated
 * callback do nothing for those screens, and an activity of the wrong type for its kind fails at
 * the cast.
 */
package app.ui.lambdas;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import app.di.ViewModelFactoryComponent;
import app.prefs.AppPreferences;
import app.web.WebScreenInjector;
import app.valvatro.actions.ActionsScreenInjector;

import com.dalralin.borrados.deleted.messages.ui.screens.MainActivity;
import com.dalralin.borrados.deleted.messages.ui.screens.intro.IntroActivity;
import com.dalralin.borrados.deleted.messages.ui.screens.telegramValvaTro.TelegramMessagingActivity;
import com.dalralin.borrados.deleted.messages.ui.screens.whatsAppValvaTro.WhatsAppMessagingActivity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import intro.IntroScreenInjector;

import appcompat.AppCompatDelegate;
import appcompat.AppCompatDelegateImpl;

public final class ActivityInjectorAction implements OnContextAvailableListener {
    /**
     * Selects the branch in onContextAvailable: 0 to 3 have their own cases, and any other value
     * takes the WhatsApp branch.
     */
    public final int kind;
    public final AppCompatActivity activity;

    public ActivityInjectorAction(AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context baseActivity) {
        switch (this.kind) {
            // Reached for kind values outside 0 to 3, for example 4 or -1, so the activity must be
            // a WhatsAppMessagingActivity or the cast throws.
            default: {
                WhatsAppMessagingActivity whatsAppActivity = (WhatsAppMessagingActivity) this.activity;
                // The flag is set before the provider call, so a later callback skips injection
                // even if this provider call threw.
                if (!whatsAppActivity.injected) {
                    whatsAppActivity.injected = true;
                    whatsAppActivity.preferences = (AppPreferences) ((ViewModelFactoryComponent) (ActionsScreenInjector) whatsAppActivity.generatedComponent()).component.channelProvider.get();
                }
                return;
            }
            case 3: {
                TelegramMessagingActivity telegramActivity = (TelegramMessagingActivity) this.activity;
                if (!telegramActivity.injected) {
                    telegramActivity.injected = true;
                    telegramActivity.preferences = (AppPreferences) ((ViewModelFactoryComponent) (WebScreenInjector) telegramActivity.generatedComponent()).component.channelProvider.get();
                }
                return;
            }
            case 2: {
                IntroActivity introActivity = (IntroActivity) this.activity;
                if (!introActivity.injected) {
                    introActivity.injected = true;
                    // only the component's presence is checked
                    ((IntroScreenInjector) introActivity.generatedComponent()).getClass();
                }
                return;
            }
            case 1: {
                // installs the delegate's layout factory, then creates the delegate
                AppCompatDelegate appCompatDelegate;
                LayoutInflater layoutInflater;
                AppCompatActivity appCompatActivity = this.activity;
                appCompatDelegate = AppCompatDelegate.of(appCompatActivity.getDelegate());
                AppCompatDelegateImpl delegateImpl = (AppCompatDelegateImpl) appCompatDelegate;
                layoutInflater = LayoutInflater.from(delegateImpl.context);
                // The delegate is installed as factory only when the inflater has none yet; an
                // inflater that already holds a factory keeps it.
                if (layoutInflater.getFactory() == null) {
                    layoutInflater.setFactory2(delegateImpl);
                } else {
                    layoutInflater.getFactory2();
                }
                appCompatActivity.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat");
                appCompatDelegate.onCreate();
                return;
            }
            // Case 0 has no body and simply leaves the switch, and every other case returns, so
            // only kind 0 reaches the MainActivity setup below.
            case 0:
        }
        MainActivity mainActivity = (MainActivity) this.activity;
        if (!mainActivity.injected) {
            mainActivity.injected = true;
            // MainActivity's field is named appHelper but receives the same kind of provider
            // result as the other screens' preferences fields.
            mainActivity.appHelper = (AppPreferences) ((ViewModelFactoryComponent) (MainScreenInjector) mainActivity.generatedComponent()).component.channelProvider.get();
        }
    }
}
