// Stands for compose foundation's text input session as its stylus-handwriting request names it
// (DispatchingCollector kind 0): view is the composition's view, inputMethodManager the platform's.
package app.lambda

import android.view.View
import android.view.inputmethod.InputMethodManager

open class ThemedSurfaceTask(@JvmField val view: Any?) {
    fun inputMethodManager(): InputMethodManager =
        (view as View).context.getSystemService(InputMethodManager::class.java)!!
}
