package listui;

/** Sets the loading flag. */
public final class OpenAction implements ActionEvent {
    public static final OpenAction instance = new OpenAction();

    private OpenAction() {
    }
}
