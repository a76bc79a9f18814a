// Stands for androidx.compose.runtime.DerivedState as app.coroutines.TaskRunner names it (a State);
// carried by runtime.w2_2.
package state

typealias DerivedValue = runtime.w2_2
