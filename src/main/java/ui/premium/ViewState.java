package ui.premium;

/**
 * A state of the server-driven premium screen (a layout to draw, or one of the Stubs markers).
 */
public interface ViewState {
}
