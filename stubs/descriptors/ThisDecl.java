// Stands for kotlin-reflect's PackageFragmentDescriptor.
package descriptors;

public interface ThisDecl {
}
