// Stands for kotlin-reflect's annotation argument visitor.
package annotations;

import literals.ClassLiteral;
import names.Identifier;
import names.QualifiedId;

public interface ArgumentVisitor {
    ArrayArgumentVisitor createForKey(Identifier name);

    void onEnter(Identifier name, Object value);

    void onTransition(Identifier name, QualifiedId enumClassId, Identifier enumEntryName);

    void onRequest(Identifier name, ClassLiteral value);

    ArgumentVisitor createChild(QualifiedId classId, Identifier name);

    void finish();
}
