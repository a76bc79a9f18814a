// Compose's MutableState under the name runtime.DispatchLambda uses.
package runtime

typealias MutableState<T> = androidx.compose.runtime.MutableState<T>
