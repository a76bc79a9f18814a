// Stands for Compose's State as IntroPagesLambda types it (a MutableState2 read only); the one
// class carrying it is MutableState2.
package runtime

interface ReadableState {
    val value: Any?
}
