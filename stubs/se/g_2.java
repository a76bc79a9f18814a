// Stands for a premium helper SDK manager (obfuscated name; unsure which) whose static b runs a
// suspending step for an activity. Only app.actions.CoroutineLambda's last kind calls it, which
// nothing built launches.
package se;

public final class g_2 {
    public static Object b(g_2 manager, android.app.Activity activity, Object continuation) {
        return null;
    }
}
