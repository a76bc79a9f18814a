// Stand for the captures and results of Compose DisposableEffects in runtime.DispatchLambda's cases 11
// and 12 (readable names). Plain.
package navui

class ConditionalHolder

class ScreenResult : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() {}
}
