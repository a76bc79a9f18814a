// Stands for Compose's AnnotatedString.Range of a link as runtime.DispatchLambda's cases 17 and 18 read
// it (readable name): the annotation item and its range.
package textlayout

class NavigationTarget(@JvmField val item: Any?, @JvmField val start: Int, @JvmField val end: Int)
