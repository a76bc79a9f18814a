package host;

import android.os.Build;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

/** Stands for androidx.activity's ComponentActivity, which it is. */
public class BackAwareActivity extends ComponentActivity {

    /** As ComponentActivity does for its own dispatcher: on create, joins it to the window's back invoker (API 33+). */
    public static void _access$addObserverForBackInvoker(BackAwareActivity activity, BackDispatcher dispatcher) {
        activity.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_CREATE && Build.VERSION.SDK_INT >= 33) {
                dispatcher.dispatcher.setOnBackInvokedDispatcher(activity.getOnBackInvokedDispatcher());
            }
        });
    }
}
