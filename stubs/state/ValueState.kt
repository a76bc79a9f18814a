// Stands for androidx.compose.runtime.State as app.coroutines.TaskRunner names it; carried by
// runtime.w2_2.
package state

typealias ValueState = runtime.w2_2
