// Stands for kotlinx.coroutines' CoroutineScope (readable name).
package async

typealias TaskScope = kotlinx.coroutines.CoroutineScope
