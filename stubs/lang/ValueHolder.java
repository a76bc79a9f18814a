package lang;

/** Stands for a value the Vungle SDK passes to its ad helper. */
public class ValueHolder {
}
