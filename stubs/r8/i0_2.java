// Stands for androidx.paging's PageFetcher (obfuscated name): c holds the refresh events (its c).
package r8;

public final class i0_2 {
    /** The refresh channel holder: c is its flow. */
    public static final class Events {
        public Object c;
    }

    public final Events c = new Events();
}
