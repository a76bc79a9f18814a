// Stands for kotlin-reflect's TypeParameterDescriptor.
package descriptors;

public interface TypeDecl {
}
