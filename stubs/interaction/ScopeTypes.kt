// Stand for the states of Compose DisposableEffects in runtime.DispatchLambda's case 28 and its last
// case (readable names): the holder's item list and active flag, an item, the launched effect's state
// and the effects' results. Plain.
package interaction

class ScopeHolder(@JvmField val active: androidx.compose.runtime.MutableState<Boolean>) {
    @JvmField
    val items = ArrayList<Any?>()
}

class ScopeItem

class ScopeState

class ScopeResult : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() {}
}
