// Stands for kotlinx.coroutines' MutableSharedFlow (obfuscated name).
package dt

typealias m1_2<T> = kotlinx.coroutines.flow.MutableSharedFlow<T>
