// Stands for kotlin-reflect's ValueParameterDescriptor.
package descriptors;

public interface FieldDecl {
}
