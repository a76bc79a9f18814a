// Stands for kotlin-reflect's KotlinReflectionInternalError for unsupported descriptors.
package errors;

public final class DescriptorErrors {
    private DescriptorErrors() {
    }

    public static void unsupported(Object descriptor, String message) {
        throw new IllegalStateException(message + descriptor);
    }
}
