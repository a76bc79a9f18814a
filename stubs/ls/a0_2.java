// Stands for kotlin-reflect's SimpleType (obfuscated name).
package ls;

public abstract class a0_2 extends a1_2 {
}
