/*
 * Navigation callback that, when invoked, calls ScreenNavigator.navigate with the stored host and
 * coroutine scope and a StateActionCallback over the shared state. The code given to
 * StateActionCallback is picked by index. MainScreenLayout builds nine of these, with indexes 0 to
 * 8, one for each callback it passes to MainScreen.Content. Every call returns Unit.
 */
package app.ui.lambdas;

import app.continuation.CoroutineScope;

import app.ui.StateActionCallback;

import com.dalralin.borrados.deleted.messages.ui.screens.MainActivity;

import material.NavHost;

import functions.Function0;

import runtime.MutableState2;

import stdlib.Unit;

import navigation.ScreenNavigator;

public final class DeferredLaunchAction implements Function0 {
    /**
     * Maps to the StateActionCallback code: 0 gives 14, 1 gives 9, 2 gives 16, 3 gives 11, 4 gives
     * 13, 5 gives 15, 6 gives 10, 7 gives 12, and any other value, such as the 8 that
     * MainScreenLayout passes, gives 8.
     */
    public final int index;
    public final NavHost host;
    public final CoroutineScope owner;
    /**
     * Handed to each StateActionCallback together with the code, so every index acts on the same
     * state.
     */
    public final MutableState2 state;

    public DeferredLaunchAction(NavHost host, CoroutineScope owner, MutableState2 state, int index) {
        this.index = index;
        this.host = host;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        // The cases differ only in the code passed to StateActionCallback, so adding a destination
        // means a new case here and a new remembered instance in MainScreenLayout.
        switch (this.index) {
            case 7: {
                int defaultValue = MainActivity.$stable;
                ScreenNavigator.navigate(this.host, this.owner, new StateActionCallback(this.state, 12));
                break;
            }
            case 6: {
                int defaultValue = MainActivity.$stable;
                ScreenNavigator.navigate(this.host, this.owner, new StateActionCallback(this.state, 10));
                break;
            }
            case 5: {
                int defaultValue = MainActivity.$stable;
                ScreenNavigator.navigate(this.host, this.owner, new StateActionCallback(this.state, 15));
                break;
            }
            case 4: {
                int defaultValue = MainActivity.$stable;
                ScreenNavigator.navigate(this.host, this.owner, new StateActionCallback(this.state, 13));
                break;
            }
            case 3: {
                int defaultValue = MainActivity.$stable;
                ScreenNavigator.navigate(this.host, this.owner, new StateActionCallback(this.state, 11));
                break;
            }
            case 2: {
                int defaultValue = MainActivity.$stable;
                ScreenNavigator.navigate(this.host, this.owner, new StateActionCallback(this.state, 16));
                break;
            }
            case 1: {
                int defaultValue = MainActivity.$stable;
                ScreenNavigator.navigate(this.host, this.owner, new StateActionCallback(this.state, 9));
                break;
            }
            case 0: {
                int defaultValue = MainActivity.$stable;
                ScreenNavigator.navigate(this.host, this.owner, new StateActionCallback(this.state, 14));
                break;
            }
            // Index 8 and every unmatched value end up here.
            default: {
                int defaultValue = MainActivity.$stable;
                ScreenNavigator.navigate(this.host, this.owner, new StateActionCallback(this.state, 8));
            }
        }
        // Unit is returned whichever index ran, because Function0 callers expect a value.
        return unit;
    }
}
