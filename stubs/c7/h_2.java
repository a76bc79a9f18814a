// Stands for media3's BinarySearchSeeker.TimestampSearchResult (obfuscated name): d is
// NO_TIMESTAMP_IN_RANGE_RESULT.
package c7;

public class h_2 {
    public static final h_2 d = new h_2(-3, -9223372036854775807L, -1L);

    public final int type;
    public final long timestampToUpdate;
    public final long bytePositionToUpdate;

    /**
     * Public here, unlike media3, where the constructor is private.
     */
    public h_2(int type, long timestampToUpdate, long bytePositionToUpdate) {
        this.type = type;
        this.timestampToUpdate = timestampToUpdate;
        this.bytePositionToUpdate = bytePositionToUpdate;
    }
}
