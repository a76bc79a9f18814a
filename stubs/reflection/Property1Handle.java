// Stands for kotlin-reflect's KProperty1Impl.
package reflection;

import descriptors.PropertyDecl;

/**
 * This only stores both, whereas KProperty1Impl also derives the name and signature from the
 * descriptor.
 */
public class Property1Handle {
    public final ContainerHandle container;
    public final PropertyDecl descriptor;

    public Property1Handle(ContainerHandle container, PropertyDecl descriptor) {
        this.container = container;
        this.descriptor = descriptor;
    }
}
