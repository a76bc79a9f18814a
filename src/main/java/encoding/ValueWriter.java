/*
 * Chainable writer for string and boolean values; both calls may throw IOException.
 */
package encoding;

import java.io.IOException;

public interface ValueWriter {
    ValueWriter add(String str) throws IOException;

    ValueWriter writeBoolean(boolean value) throws IOException;
}
