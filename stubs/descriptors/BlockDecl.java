// Stands for kotlin-reflect's ConstructorDescriptor.
package descriptors;

import declarations.FunctionDecl;

public interface BlockDecl extends FunctionDecl {
}
