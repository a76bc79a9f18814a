package ui.premium;

/**
 * A state of the server-driven premium screen that has a layout to draw.
 */
public interface PremiumViewState extends ViewState {
}
