/*
 * A function object that returns the activity's view-model factory when kind is 0, its store when
 * 1, and its creation extras otherwise.
 */
package app.bradevik

import com.telriro.premium.base.bradeVikPro.BradeVikProActivity

class BradeVikProStoreProvider(
    private val activity: BradeVikProActivity,
    private val kind: Int,
) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> activity.defaultViewModelProviderFactory
        1 -> activity.viewModelStore
        else -> activity.defaultViewModelCreationExtras
    }
}
