/*
 * Two distinct ViewState singletons, told apart only by identity.
 */
package ui.premium;

public final class Stubs implements ViewState {
    public static final Stubs NO_OP = new Stubs();
    public static final Stubs DEFAULT = new Stubs();
}
