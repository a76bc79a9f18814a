// Stands for kotlin-reflect's UnwrappedType (obfuscated name).
package ls;

public abstract class a1_2 implements w_2 {
}
