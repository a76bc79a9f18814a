// Stands for androidx.compose.foundation.layout.PaddingValues as app.ui.ButtonActionLambda names it;
// i0.n1_2 is the class.
package layouts;

public interface ContentPadding {
}
