// Stands for Compose's InputMethodManagerImpl (lazy InputMethodManager, view and keyboard controller).
package ime;

public class InputMethodAccess {
    public Object inputMethodManager;
    public Object view;
    public Object keyboardHolder;
}
