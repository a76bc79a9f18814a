// Stands for the suspend block a foundation MutatorMutex runs (obfuscated name): a suspend function
// of the receiver SuspendRunner passes (e0.h0_2).
package a0

typealias h_2 = suspend (Any?) -> Any?
