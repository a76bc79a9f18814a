// Stands for kotlin-reflect's TypeAliasDescriptor.
package descriptors;

public interface ValueDecl {
}
