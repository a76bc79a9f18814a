package collection;

import androidx.collection.IntObjectMap;

/**
 * Stands for the key table of an androidx.collection IntObjectMap or IntSet: the slot keys and the
 * metadata words (one byte a slot, below 0x80 when filled), copied from the real map.
 */
public class SettingsViewHolder {
    public final int[] elements;
    public final long[] metadata;

    public SettingsViewHolder() {
        this.elements = new int[0];
        this.metadata = new long[] {-9187201950435737345L};
    }

    public SettingsViewHolder(IntObjectMap<?> map) {
        this.elements = map.keys.clone();
        this.metadata = map.metadata.clone();
    }

    /** Whether a filled slot holds id. */
    public boolean contains(int id) {
        for (int i = 0; i < elements.length; i++) {
            long word = metadata[i >> 3];
            if (((word >> ((i & 7) << 3)) & 0xffL) < 128L && elements[i] == id) {
                return true;
            }
        }
        return false;
    }
}
