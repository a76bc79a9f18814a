// Stands for androidx.emoji2's EmojiCompat.EmojiProcessCallback (obfuscated name): e handleEmoji,
// getResult.
package m5;

public interface m_2 {
    boolean e(CharSequence text, int start, int end, u_2 emoji);

    Object getResult();
}
