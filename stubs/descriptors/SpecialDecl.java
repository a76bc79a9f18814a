// Stands for kotlin-reflect's property getter/setter descriptor.
package descriptors;

import declarations.FunctionDecl;

public interface SpecialDecl extends FunctionDecl {
}
