// Stands for an R8-merged androidx.core view sequence (obfuscated name): kind 9 is a view group's
// descendants.
package hv

import android.view.View
import android.view.ViewGroup

class f_2(@JvmField val view: View, @JvmField val kind: Int) : Sequence<View> {
    override fun iterator(): Iterator<View> {
        val all = ArrayList<View>()
        fun walk(group: ViewGroup) {
            for (i in 0 until group.childCount) {
                val child = group.getChildAt(i)
                all.add(child)
                if (child is ViewGroup) walk(child)
            }
        }
        (view as? ViewGroup)?.let { walk(it) }
        return all.iterator()
    }
}
