// Stands for kotlin-reflect's ClassDescriptor.
package descriptors;

import declarations.ClassifierDecl;
import types.TypeRef;

/**
 * Only typeConstructor is declared.
 */
public interface ClassDecl extends ClassifierDecl {
    TypeRef.Constructor typeConstructor();
}
