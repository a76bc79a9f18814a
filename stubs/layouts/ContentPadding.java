// Stands for androidx.compose.foundation.layout.PaddingValues as app.ui.ButtonActionLambda imports it;
// the values themselves are i0.n1_2.
package layouts;

public interface ContentPadding {
}
