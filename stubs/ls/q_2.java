// Stands for kotlin-reflect's FlexibleType (obfuscated name): c lower bound, d upper bound.
package ls;

public abstract class q_2 extends a1_2 {
    public a0_2 c;
    public a0_2 d;
}
