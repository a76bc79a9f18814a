// Stands for kotlin-reflect's ClassifierDescriptor.
package declarations;

public interface ClassifierDecl {
    ClassifierDecl original();
}
