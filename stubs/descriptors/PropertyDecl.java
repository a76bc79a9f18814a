// Stands for kotlin-reflect's PropertyDescriptor.
package descriptors;

public interface PropertyDecl {
    Object getDispatchReceiver();

    Object getExtensionReceiver();

    boolean isVar();
}
