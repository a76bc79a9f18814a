/*
 * Names a field for the FieldValueWriter calls and carries a raw map of extra properties; equality
 * and hashing depend on both the name and the map contents.
 */
package encoding;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {
    public final String name;
    public final Map properties;

    public FieldDescriptor(String str, Map map) {
        this.name = str;
        this.properties = map;
    }

    public static FieldDescriptor of(String name) {
        // Uses the shared immutable empty map, so of("x") equals any descriptor named "x" whose
        // map is empty.
        return new FieldDescriptor(name, Collections.EMPTY_MAP);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FieldDescriptor) {
                FieldDescriptor descriptor = (FieldDescriptor) other;
                if (this.name.equals(descriptor.name) && this.properties.equals(descriptor.properties)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.name.hashCode();
        // An empty map hashes to 0, so of("a") hashes to 97 * 31 = 3007.
        return this.properties.hashCode() + (result * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FieldDescriptor");
        sb.append("{name=");
        sb.append(this.name);
        sb.append(", properties=");
        // Only the map values are printed, so descriptors differing only in keys print alike yet
        // are unequal.
        sb.append(this.properties.values());
        sb.append("}");
        return sb.toString();
    }
}
