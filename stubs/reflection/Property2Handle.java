// Stands for kotlin-reflect's KProperty2Impl.
package reflection;

import descriptors.PropertyDecl;

/**
 * This only stores both, whereas KProperty2Impl also derives the name and signature from the
 * descriptor.
 */
public class Property2Handle {
    public final ContainerHandle container;
    public final PropertyDecl descriptor;

    public Property2Handle(ContainerHandle container, PropertyDecl descriptor) {
        this.container = container;
        this.descriptor = descriptor;
    }
}
