// Compose's DisposableEffectScope under the name runtime.DispatchLambda's DisposableEffect cases give it.
package runtime

typealias ConditionalContainerTask = androidx.compose.runtime.DisposableEffectScope
