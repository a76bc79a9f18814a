// Stands for the crash reporter's MetaDataStore writer.
package keyvalue;

import java.util.Map;

public interface MetadataWriter {
    void write(String name, Map<String, ?> attributes, Object owner);
}
