// Stands for a Coil image-request class (obfuscated name za.e_2, unsure which); the code only
// builds it and reads its shared instance c.
package za;

public final class e_2 {
    public static final e_2 c = new e_2();
}
