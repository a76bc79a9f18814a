/*
 * Composable body of the main screen. It reads the loading and dark flags from their states,
 * builds the callbacks the screen needs and passes them with the enabled flag to
 * MainScreen.Content. Nine DeferredLaunchAction instances, with indexes 0 to 8, and one
 * MainScreenHandler are kept as remembered values. Each is rebuilt only when its inputs change or
 * nothing is stored yet, so the same callback objects are handed over across recompositions. The
 * remembered values are read in a fixed order that pairs each stored value with its callback.
 */
package app.ui.lambdas;

import app.continuation.CoroutineScope;

import handlers.MainScreenHandler;

import com.dalralin.borrados.deleted.messages.ui.screens.MainActivity;

import material.NavHost;

import functions.Function0;
import functions.Function1;
import functions.Function3;

import appcompat.MainScreen;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.EmptyMarker;
import runtime.MutableState2;

import stdlib.Unit;

public final class MainScreenLayout implements Function3 {
    /**
     * Passed straight through as the third argument of MainScreen.Content.
     */
    public final boolean enabled;
    public final NavHost host;
    public final CoroutineScope owner;
    public final MutableState2 state;
    public final MainActivity activity;
    /**
     * Read on each executed pass and passed as the first argument of MainScreen.Content; isDark
     * goes second.
     */
    public final MutableState2 isLoading;
    public final MutableState2 isDark;

    public MainScreenLayout(boolean enabled, NavHost host, CoroutineScope owner, MutableState2 state, MainActivity activity, MutableState2 isLoading, MutableState2 isDark) {
        this.enabled = enabled;
        this.host = host;
        this.owner = owner;
        this.state = state;
        this.activity = activity;
        this.isLoading = isLoading;
        this.isDark = isDark;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object flagsObject) {
        Composer composer = (Composer) composerObject;
        int flags = (Integer) flagsObject;
        int defaultValue = MainActivity.$stable;
        // Worked example: flags 16 gives 16 & 0x11 == 16, so shouldRun is false; flags 17 or 0
        // give true. Bit 1 is passed separately as changedBit.
        boolean shouldRun = (flags & 0x11) != 16;
        int changedBit = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changedBit, shouldRun)) {
            boolean loading = (Boolean) this.isLoading.getValue();
            boolean dark = (Boolean) this.isDark.getValue();
            NavHost host = this.host;
            // Change checks are joined with | rather than ||, so every changed and changedInstance
            // call runs even after an earlier one has returned true.
            boolean hostChanged = composerImpl.changed(host);
            CoroutineScope owner = this.owner;
            boolean ownerChanged = hostChanged | composerImpl.changedInstance(owner);
            MutableState2 state = this.state;
            boolean firstChanged = ownerChanged | composerImpl.changed(state);
            // Each rememberedValue call takes the next stored value in sequence, so the nine
            // callback blocks and the handler block must keep this order; inserting a block
            // between them would shift which stored value each later block receives.
            Object first = composerImpl.rememberedValue();
            // EMPTY marks a value never stored, so the first pass always builds the object even
            // when no input reports a change.
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // each navigation callback is remembered until its inputs change
            if (firstChanged || first == empty) {
                first = new DeferredLaunchAction(host, owner, state, 0);
                composerImpl.updateRememberedValue(first);
            }
            Function0 onFirstItem = (Function0) first;
            // From the second callback on, host, owner and state are checked again for each stored
            // value rather than reusing firstChanged.
            boolean secondChanged = composerImpl.changed(host) | composerImpl.changedInstance(owner) | composerImpl.changed(state);
            Object second = composerImpl.rememberedValue();
            if (secondChanged || second == empty) {
                second = new DeferredLaunchAction(host, owner, state, 1);
                composerImpl.updateRememberedValue(second);
            }
            Function0 onSecondItem = (Function0) second;
            boolean thirdChanged = composerImpl.changed(host) | composerImpl.changedInstance(owner) | composerImpl.changed(state);
            Object third = composerImpl.rememberedValue();
            if (thirdChanged || third == empty) {
                third = new DeferredLaunchAction(host, owner, state, 2);
                composerImpl.updateRememberedValue(third);
            }
            Function0 onThirdItem = (Function0) third;
            boolean fourthChanged = composerImpl.changed(host) | composerImpl.changedInstance(owner) | composerImpl.changed(state);
            Object fourth = composerImpl.rememberedValue();
            if (fourthChanged || fourth == empty) {
                fourth = new DeferredLaunchAction(host, owner, state, 3);
                composerImpl.updateRememberedValue(fourth);
            }
            Function0 onFourthItem = (Function0) fourth;
            boolean fifthChanged = composerImpl.changed(host) | composerImpl.changedInstance(owner) | composerImpl.changed(state);
            Object fifth = composerImpl.rememberedValue();
            if (fifthChanged || fifth == empty) {
                fifth = new DeferredLaunchAction(host, owner, state, 4);
                composerImpl.updateRememberedValue(fifth);
            }
            Function0 onFifthItem = (Function0) fifth;
            boolean sixthChanged = composerImpl.changed(host) | composerImpl.changedInstance(owner) | composerImpl.changed(state);
            Object sixth = composerImpl.rememberedValue();
            if (sixthChanged || sixth == empty) {
                sixth = new DeferredLaunchAction(host, owner, state, 5);
                composerImpl.updateRememberedValue(sixth);
            }
            Function0 onSixthItem = (Function0) sixth;
            boolean seventhChanged = composerImpl.changed(host) | composerImpl.changedInstance(owner) | composerImpl.changed(state);
            Object seventh = composerImpl.rememberedValue();
            if (seventhChanged || seventh == empty) {
                seventh = new DeferredLaunchAction(host, owner, state, 6);
                composerImpl.updateRememberedValue(seventh);
            }
            Function0 onSeventhItem = (Function0) seventh;
            boolean eighthChanged = composerImpl.changed(host) | composerImpl.changedInstance(owner) | composerImpl.changed(state);
            Object eighth = composerImpl.rememberedValue();
            if (eighthChanged || eighth == empty) {
                eighth = new DeferredLaunchAction(host, owner, state, 7);
                composerImpl.updateRememberedValue(eighth);
            }
            Function0 onEighthItem = (Function0) eighth;
            boolean ninthChanged = composerImpl.changed(host) | composerImpl.changedInstance(owner) | composerImpl.changed(state);
            Object ninth = composerImpl.rememberedValue();
            if (ninthChanged || ninth == empty) {
                // Index 8 has no case of its own in DeferredLaunchAction, so this callback takes
                // the default branch, which passes code 8.
                ninth = new DeferredLaunchAction(host, owner, state, 8);
                composerImpl.updateRememberedValue(ninth);
            }
            Function0 onNinthItem = (Function0) ninth;
            // The handler depends on host, owner and activity but not on state, so a change to
            // state alone keeps the stored handler.
            boolean handlerInputsChanged = composerImpl.changed(host) | composerImpl.changedInstance(owner);
            MainActivity activity = this.activity;
            boolean handlerChanged = handlerInputsChanged | composerImpl.changedInstance(activity);
            Object handler = composerImpl.rememberedValue();
            if (handlerChanged || handler == empty) {
                handler = new MainScreenHandler(host, owner, activity, 12);
                composerImpl.updateRememberedValue(handler);
            }
            Function1 onHandle = (Function1) handler;
            // Argument order is loading, dark, enabled, the callbacks for indexes 0 to 8, then the
            // handler and the composer; the trailing 0 is passed as given.
            MainScreen.Content(loading, dark, this.enabled, onFirstItem, onSecondItem, onThirdItem, onFourthItem, onFifthItem, onSixthItem, onSeventhItem, onEighthItem, onNinthItem, onHandle, composerImpl, 0);
        } else {
            // With nothing to redo, none of the remembered callbacks are rebuilt and
            // MainScreen.Content is not called.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
