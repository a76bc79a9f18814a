package listui;

/** Clears the loading flag and goes up. */
public final class ClearAction implements ActionEvent {
    public static final ClearAction instance = new ClearAction();

    private ClearAction() {
    }
}
