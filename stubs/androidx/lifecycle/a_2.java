// Stands for lifecycle's AndroidViewModel (obfuscated name); f is onCleared. Its application is the
// running one.
package androidx.lifecycle;

public abstract class a_2 extends AndroidViewModel {
    public a_2() {
        super(fm.l_2.application());
    }

    @Override
    protected void onCleared() {
        f();
    }

    /** onCleared */
    public void f() {
    }
}
