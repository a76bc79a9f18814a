// Stands for androidx.emoji2's TypefaceEmojiRasterizer (obfuscated name): c its cache flags (4 marks
// an emoji the font cannot draw).
package m5;

public class u_2 {
    public int c;
}
