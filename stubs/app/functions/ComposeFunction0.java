package app.functions;

/** Stands for Kotlin's Function0 (another name): one name with functions.ComposeFunction0. */
public interface ComposeFunction0<R> extends functions.ComposeFunction0<R> {
}
