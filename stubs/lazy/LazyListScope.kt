// Stands for androidx.compose.foundation.lazy.LazyListScope as decompiled Java calls it (readable
// name): items(count, key, contentType, itemContent).
package lazy

interface LazyListScope {
    fun items(count: Int, key: Any?, contentType: Any?, itemContent: Any?)
}
