// Stands for Media3's StateHolder update runnable (sets a value on the holder's thread).
package playerutil;

import player.PlayerImpl;

public final class StateUpdate implements Runnable {
    public final PlayerImpl.SessionState state;
    public final int value;
    public final int kind;

    public StateUpdate(PlayerImpl.SessionState state, int value, int kind) {
        this.state = state;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        state.value = value;
    }
}
