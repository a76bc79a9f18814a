// Stands for the class replacement lookup used by kotlin-reflect's supertype walk.
package overrides;

import descriptors.ClassDecl;

public interface OverrideResolver {
    ClassDecl resolve(ClassDecl declaration);
}
