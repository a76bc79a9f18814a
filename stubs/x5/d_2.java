// Stands for androidx.lifecycle's CreationExtras (obfuscated name), holding the real ones.
package x5;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class d_2 {
    public final CreationExtras real;

    public d_2(CreationExtras real) {
        this.real = real;
    }
}
