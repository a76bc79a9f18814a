// Stands for AppCompat's AppCompatDelegate (obfuscated name): l is setDefaultNightMode; hands on
// to it.
package j;

import androidx.appcompat.app.AppCompatDelegate;

public final class q_2 {
    private q_2() {
    }

    public static void l(int mode) {
        AppCompatDelegate.setDefaultNightMode(mode);
    }
}
