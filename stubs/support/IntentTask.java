// Stands for a Play services task that waits for an intent to be handled (intent and its completion).
package support;

import android.content.Intent;

public class IntentTask {
    /** Stands for Play services' TaskCompletionSource. */
    public static final class TaskSource {
        public boolean done;
        public Object result;

        public boolean trySetResult(Object value) {
            if (done) {
                return false;
            }
            done = true;
            result = value;
            return true;
        }
    }

    public Intent intent;
    public final TaskSource taskSource = new TaskSource();
}
