// Stands for kotlin-reflect's TypeParameterUpperBoundEraser.DataToEraseUpperBound (obfuscated name).
package ls;

/**
 * Instances compare by identity, unlike the library's value-equal key.
 */
public class n0_2 {
    public final xq.o0_2 typeParameter;
    public final lr.a_2 attributes;

    public n0_2(xq.o0_2 typeParameter, lr.a_2 attributes) {
        this.typeParameter = typeParameter;
        this.attributes = attributes;
    }
}
