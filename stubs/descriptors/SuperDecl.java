// Stands for kotlin-reflect's ReceiverParameterDescriptor.
package descriptors;

public interface SuperDecl {
}
