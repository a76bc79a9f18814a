/*
 * Contract for writing typed field values, each keyed by a FieldDescriptor; every method returns a
 * FieldValueWriter so calls can be chained, and any may throw IOException.
 */
package encoding;

import java.io.IOException;

public interface FieldValueWriter {
    FieldValueWriter addBoolean(FieldDescriptor fieldDescriptor, boolean value) throws IOException;

    FieldValueWriter addDouble(FieldDescriptor fieldDescriptor, double value) throws IOException;

    FieldValueWriter addInt(FieldDescriptor fieldDescriptor, int value) throws IOException;

    FieldValueWriter addLong(FieldDescriptor fieldDescriptor, long value) throws IOException;

    FieldValueWriter addObject(FieldDescriptor fieldDescriptor, Object obj) throws IOException;
}
