// Stands for WorkManager's ListenableWorker.Result (obfuscated name), holding the real one.
package androidx.work;

public final class r_2 {
    public final ListenableWorker.Result real;

    public r_2(ListenableWorker.Result real) {
        this.real = real;
    }
}
