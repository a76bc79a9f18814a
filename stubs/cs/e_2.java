// kotlin-reflect descriptor internals (obfuscated name) as app.task.SwitchTask names them; a
// plain holder: DescriptorUtilsKt, f classId of a classifier.
package cs;

public final class e_2 {
    private e_2() {
    }

    public static hr.b_2 f(Object classifier) {
        return new hr.b_2();
    }
}
