// Stands for the premium helper's background post as the rewarded ads name it (R8 put it here): execute
// runs the report task, as ku.l_2.J does.
package app.permissions;

public final class PermissionUtils {
    private PermissionUtils() {
    }

    public static void execute(hq.a_2 task) {
        task.invoke();
    }
}
