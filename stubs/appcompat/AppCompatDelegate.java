// Stands for AppCompat's AppCompatDelegate as the activity's context-available listener uses it;
// wraps the real delegate.
package appcompat;

public class AppCompatDelegate {
    public final androidx.appcompat.app.AppCompatDelegate real;

    protected AppCompatDelegate(androidx.appcompat.app.AppCompatDelegate real) {
        this.real = real;
    }

    public static AppCompatDelegate of(androidx.appcompat.app.AppCompatDelegate real) {
        return new AppCompatDelegateImpl(real);
    }

    /** onCreate with no saved state. */
    public final void onCreate() {
        real.onCreate(null);
    }
}
