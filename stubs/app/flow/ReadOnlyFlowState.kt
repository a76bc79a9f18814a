// Stands for kotlinx.coroutines' ReadonlyStateFlow as the blacklist picker names it: ReadOnlyState.
package app.flow

typealias ReadOnlyFlowState = ReadOnlyState
