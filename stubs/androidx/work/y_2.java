// Stands for WorkManager's Operation.State.SUCCESS (obfuscated name).
package androidx.work;

public class y_2 extends a.a_2 {
}
