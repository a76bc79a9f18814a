// Stands for Compose's PaddingValues under the name app.blacklist.ScreenContentHost uses; i0.n1_2 is
// the one concrete class (also app.uistate.UiState).
package layout;

public interface LayoutPadding extends app.uistate.UiState {
}
