// Stands for the writer of encoded string lists of a key-value store.
package writers;

import java.util.List;

public interface ListWriter {
    void setEncodedList(List<?> values, String name);
}
