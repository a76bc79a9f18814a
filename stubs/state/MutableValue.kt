// Stands for androidx.compose.runtime.MutableState as app.coroutines.TaskRunner names it; carried by
// runtime.MutableState2 (the intro's permission state is one).
package state

typealias MutableValue = runtime.MutableState2
