// Stands for kotlin-reflect's annotation array-argument visitor.
package annotations;

public interface ArrayArgumentVisitor {
}
