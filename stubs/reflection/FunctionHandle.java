// Stands for kotlin-reflect's KFunctionImpl.
package reflection;

import declarations.FunctionDecl;

/**
 * This only stores both, whereas KFunctionImpl also derives the name and signature from the
 * descriptor.
 */
public class FunctionHandle {
    public final ContainerHandle container;
    public final FunctionDecl descriptor;

    public FunctionHandle(ContainerHandle container, FunctionDecl descriptor) {
        this.container = container;
        this.descriptor = descriptor;
    }
}
