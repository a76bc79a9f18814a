// Stands for WorkManager's Operation (obfuscated name): F8 is IN_PROGRESS.
package androidx.work;

public interface z_2 {
    a.a_2 F8 = new a.a_2();
}
