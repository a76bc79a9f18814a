// kotlin-reflect descriptor internals (obfuscated name) as app.task.SwitchTask names them; a
// plain holder: InlineClassesUtils, c isInlineClass.
package yr;

public final class i_2 {
    private i_2() {
    }

    public static boolean c(Object descriptor) {
        return false;
    }
}
