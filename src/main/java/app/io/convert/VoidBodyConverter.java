/*
 * Converter that discards a response body: it closes the given SelectionRange and always returns
 * null, treating null input as a no-op.
 */
package app.io.convert;

import http.SelectionRange;

import closing.CloseHelper;

import java.io.IOException;

public final class VoidBodyConverter implements BodyConverter {
    @Override
    public Object convert(Object obj) throws IOException {
        // The untyped entry point casts to SelectionRange, so any other argument type throws
        // ClassCastException.
        return convert((SelectionRange) obj);
    }

    public Void convert(SelectionRange selectionRange) throws IOException {
        if (selectionRange != null) {
            try {
                selectionRange.close();
            } catch (Throwable th2) {
                // If close throws, the throwable is rethrown, and closeFinally runs with it before
                // it propagates.
                try {
                    throw th2;
                } finally {
                    CloseHelper.closeFinally(selectionRange, th2);
                }
            }
            selectionRange.close();
        }
        return null;
    }
}
