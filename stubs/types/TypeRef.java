// Stands for kotlin-reflect's KotlinType.
package types;

import java.util.Collection;

import declarations.ClassifierDecl;

public interface TypeRef {
    /** Stands for kotlin-reflect's TypeConstructor. */
    interface Constructor {
        Collection<TypeRef> supertypes();

        ClassifierDecl classifier();
    }

    Constructor constructorOf();
}
