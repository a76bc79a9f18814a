package handlers;

import com.dalralin.borrados.deleted.messages.ui.screens.MainActivity;

import app.continuation.CoroutineScope;

import functions.Function1;

import material.NavHost;

import navigation.ScreenNavigator;

import stdlib.Unit;

/**
 * Main-screen callbacks taking one value. Kind 12 is the drawer's dark-theme switch: it stores the
 * choice in the activity's preferences and closes the drawer.
 */
public final class MainScreenHandler implements Function1 {
    public final int kind;
    public final NavHost host;
    public final CoroutineScope owner;
    public final MainActivity activity;

    public MainScreenHandler(NavHost host, CoroutineScope owner, MainActivity activity, int kind) {
        this.kind = kind;
        this.host = host;
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        boolean enabled = (Boolean) value;
        MainActivity activity = this.activity;
        ScreenNavigator.navigate(this.host, this.owner, () -> {
            activity.appHelper.setDarkTheme(enabled);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
