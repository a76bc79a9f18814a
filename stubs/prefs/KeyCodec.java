// Stands for the key-value store's name/value encoder; names and values are kept as given.
package prefs;

public final class KeyCodec {
    private KeyCodec() {
    }

    public static String encode(String value, boolean isValue) {
        return value;
    }
}
