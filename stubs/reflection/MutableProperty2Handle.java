// Stands for kotlin-reflect's KMutableProperty2Impl.
package reflection;

import descriptors.PropertyDecl;

/**
 * There is no setter here, unlike KMutableProperty2Impl.
 */
public class MutableProperty2Handle extends Property2Handle {
    public MutableProperty2Handle(ContainerHandle container, PropertyDecl descriptor) {
        super(container, descriptor);
    }
}
