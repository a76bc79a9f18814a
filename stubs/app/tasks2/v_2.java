// Stands for androidx.emoji2's TypefaceEmojiSpan (obfuscated name): the span of one emoji.
package app.tasks2;

public class v_2 {
    public final m5.u_2 emoji;

    public v_2(m5.u_2 emoji) {
        this.emoji = emoji;
    }
}
