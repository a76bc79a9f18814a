// Stands for Compose's PaddingValues under the names the screens' callers use (also host.ScreenHost);
// i0.n1_2 is the one concrete class.
package app.uistate;

public interface UiState {
}
