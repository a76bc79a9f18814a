// Stands for kotlin-reflect's ModuleDescriptor.
package descriptors;

public interface ArrayDecl {
}
