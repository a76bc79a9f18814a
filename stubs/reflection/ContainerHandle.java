// Stands for kotlin-reflect's KDeclarationContainerImpl.
package reflection;

public class ContainerHandle {
}
