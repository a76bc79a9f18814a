// Stands for EmojiCompat's MetadataListReader; the metadata stays in the mapped buffer.
package emojimeta;

import java.nio.ByteBuffer;

public final class MetadataReader {
    private MetadataReader() {
    }

    public static Object read(ByteBuffer buffer) {
        return buffer;
    }
}
