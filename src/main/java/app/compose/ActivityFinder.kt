/*
 * Reads the Context from a composition local and walks its base contexts until it reaches an
 * Activity, returning null if the chain ends first.
 */
package app.compose

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

import kotlin.jvm.internal.Lambda

class ActivityFinder(arity: Int) : Lambda<Any?>(arity), (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        val scope = arg as s1.g_2
        var context = k1.i_2.z(scope, AndroidCompositionLocals_androidKt.b) as Context?
        // Unwraps context wrappers until an Activity is found.
        while (true) {
            if (context is ContextWrapper) {
                if (context !is Activity) {
                    context = context.baseContext
                    continue
                }
            } else {
                // A non-wrapper context, or a missing one, ends the search with null.
                context = null
            }
            return context as Activity?
        }
    }

    companion object {
        /**
         * One shared instance, because the lambda holds no state.
         */
        @JvmField
        val ACTIVITY_FINDER = ActivityFinder(1)
    }
}
