// Stands for WorkManager's Operation.State.FAILURE (obfuscated name): d its throwable.
package androidx.work;

public class w_2 extends a.a_2 {
    public final Throwable d;

    public w_2(Throwable throwable) {
        this.d = throwable;
    }
}
