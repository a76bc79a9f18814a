// Stands for kotlin-reflect's FunctionDescriptor.
package declarations;

public interface FunctionDecl {
}
