// Stands for kotlin-reflect's DeclarationDescriptorVisitor.
package declarations;

import descriptors.AccessorDecl;
import descriptors.ArrayDecl;
import descriptors.BlockDecl;
import descriptors.CallDecl;
import descriptors.ClassDecl;
import descriptors.FieldDecl;
import descriptors.PropertyDecl;
import descriptors.SpecialDecl;
import descriptors.SuperDecl;
import descriptors.ThisDecl;
import descriptors.TypeDecl;
import descriptors.ValueDecl;

/**
 * Getter and setter share visitSpecial here, where the library visits each with its own method.
 */
public interface DeclarationVisitor {
    Object visitCall(CallDecl descriptor, Object data);

    Object visitProperty(PropertyDecl descriptor, Object data);

    Object visitArray(ArrayDecl descriptor, Object data);

    Object visitSpecial(SpecialDecl descriptor, Object data);

    Object visitBlock(BlockDecl descriptor, Object data);

    Object visitAccessor(AccessorDecl descriptor, Object data);

    Object visitFunction(FunctionDecl descriptor, Object data);

    Object visitThis(ThisDecl descriptor, Object data);

    Object visitDeclaration(ClassDecl descriptor, Object data);

    Object visitType(TypeDecl descriptor, Object data);

    Object visitValue(ValueDecl descriptor, Object data);

    Object visitField(FieldDecl descriptor, Object data);

    Object visitSuper(SuperDecl descriptor, Object data);
}
