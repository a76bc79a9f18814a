// Stands for kotlin-reflect's PropertyAccessorDescriptor.
package descriptors;

import declarations.FunctionDecl;

public interface AccessorDecl extends FunctionDecl {
}
