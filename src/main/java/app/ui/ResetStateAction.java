package app.ui;

import sp.a0_2;

/**
 * Back press while the apps screen searches (kind 5): clears the query and closes the search field.
 */
public final class ResetStateAction implements hq.a_2 {
    public final hq.l_2 onQueryChanged;
    public final runtime.y0_2 state;
    public final int kind;

    public ResetStateAction(hq.l_2 onQueryChanged, runtime.y0_2 state, int kind) {
        this.onQueryChanged = onQueryChanged;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onQueryChanged.invoke("");
        state.setValue(Boolean.FALSE);
        return a0_2.a;
    }
}
