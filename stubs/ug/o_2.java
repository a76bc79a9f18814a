// Stands for Firebase sessions' background listener (obfuscated name; not served).
package ug;

public final class o_2 {
    public final int kind;

    public o_2(int kind) {
        this.kind = kind;
    }
}
