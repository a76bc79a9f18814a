package app.actions;

/**
 * Click callbacks chosen by kind; kind 12 (a card's click in the dialogs) runs the action it
 * wraps. Only kind 12 is built.
 */
public final class ActionLambda implements hq.a_2 {
    public final int kind;
    public final hq.a_2 action;

    public ActionLambda(int kind, hq.a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
