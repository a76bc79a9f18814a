// Stands for an R8-merged lifecycle observer of the app's compose code (readable name): kind 0 runs its
// function each time the lifecycle resumes (unsure).
package screens

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class LifecycleObserverTask(@JvmField val block: functions.ComposeFunction0<*>?, @JvmField val kind: Int) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_RESUME) block?.invoke()
    }
}
