// Stands for okio's Buffer as the zip path code fills it.
package app.share;

public class SegmentBuffer extends qu.h_2 {
    public SegmentBuffer writeString(String text) {
        buffer.writeUtf8(text);
        return this;
    }
}
