// Stands for androidx.emoji2's EmojiCompat.SpanFactory (obfuscated name); a marker.
package he;

public class b_2 {
}
