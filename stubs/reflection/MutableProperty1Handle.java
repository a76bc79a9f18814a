// Stands for kotlin-reflect's KMutableProperty1Impl.
package reflection;

import descriptors.PropertyDecl;

/**
 * There is no setter here, unlike KMutableProperty1Impl.
 */
public class MutableProperty1Handle extends Property1Handle {
    public MutableProperty1Handle(ContainerHandle container, PropertyDecl descriptor) {
        super(container, descriptor);
    }
}
