// Stands for androidx.compose.ui.semantics.Role (obfuscated name), boxed: a is its value (0 Button).
package f3;

public final class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }
}
