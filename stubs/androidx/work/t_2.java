package androidx.work;

/** Stands for WorkManager's Logger.get(). */
public final class t_2 {
    private t_2() {
    }

    public static Logger a() {
        return Logger.get();
    }
}
