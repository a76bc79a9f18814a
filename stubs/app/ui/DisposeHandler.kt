// Stands for an R8-merged DisposableEffect result (readable name): kind 0 removes the observer from the
// lifecycle, kind 1 detaches the view from its holder, kind 3 removes navigation-compose's visible
// entries observer from the entry's lifecycle; the other kinds hold nothing to undo here.
package app.ui

class DisposeHandler(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) :
    androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            0 -> (first as androidx.lifecycle.t_2).removeObserver(second!!)
            1 -> (first as layouts.ViewHolder).detach(second as android.view.View)
            3 -> (first as navigation.NavEntryHolder).lifecycleOwner.lifecycle.removeObserver(second as androidx.lifecycle.LifecycleObserver)
        }
    }
}
