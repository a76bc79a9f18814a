// Stands for kotlin-reflect's KMutableProperty0Impl.
package reflection;

import descriptors.PropertyDecl;

/**
 * There is no setter here, unlike KMutableProperty0Impl.
 */
public class MutableProperty0Handle extends Property0Handle {
    public MutableProperty0Handle(ContainerHandle container, PropertyDecl descriptor) {
        super(container, descriptor);
    }
}
