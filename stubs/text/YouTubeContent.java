// Stands for androidx.compose.ui.text.AnnotatedString as the paged list's rows name it; i3.h_2 is the
// class.
package text;

public interface YouTubeContent {
}
