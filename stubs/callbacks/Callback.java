package callbacks;

/** Stands for a dismissable (dismiss). */
public interface Callback {
    void dismiss();
}
