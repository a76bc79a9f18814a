// Stands for kotlin-reflect's KProperty0Impl.
package reflection;

import descriptors.PropertyDecl;

/**
 * This only stores both, whereas KProperty0Impl also derives the name and signature from the
 * descriptor.
 */
public class Property0Handle {
    public final ContainerHandle container;
    public final PropertyDecl descriptor;

    public Property0Handle(ContainerHandle container, PropertyDecl descriptor) {
        this.container = container;
        this.descriptor = descriptor;
    }
}
