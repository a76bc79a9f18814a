/*
 * Result launcher that passes launch to the ActivityLauncher in a shared LauncherHolder and reads
 * its contract from a mutable state. Both can therefore change after this object is handed out.
 */
package app.compose;

import contract.ResultContract;

import app.dispatch2.MultiServiceDispatcher;

import result.ActivityLauncher;
import result.LauncherBase;

import runtime.MutableState2;

import core.Unit;

public final class RememberedLauncher extends LauncherBase {
    public final LauncherHolder holder;
    public final MutableState2 launcherState;

    public RememberedLauncher(LauncherHolder holder, MutableState2 launcherState) {
        this.holder = holder;
        this.launcherState = launcherState;
    }

    @Override
    public ResultContract getContract() {
        return (ResultContract)this.launcherState.getValue();
    }

    @Override
    public void launch(Object input) {
        // As in Disposer kind 0, Unit marks that a launcher was present. A null launcher in the
        // holder throws the not-initialized error.
        Object launcher = this.holder.launcher;
        if(launcher != null) {
            ((ActivityLauncher)launcher).launch(input);
            launcher = Unit.INSTANCE;
        } else {
            launcher = null;
        }

        if (launcher == null) {
            MultiServiceDispatcher.throwIllegalState("Launcher has not been initialized");
        }
    }

    @Override
    public void unregister() {
        // Always throws. Unregistering is done through the holder, as in Disposer kind 0.
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }
}
