// Stands for Compose's AnimationVector.
package y;

public class VectorValue {
}
