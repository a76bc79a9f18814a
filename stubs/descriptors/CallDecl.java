// Stands for kotlin-reflect's PackageViewDescriptor.
package descriptors;

public interface CallDecl {
}
