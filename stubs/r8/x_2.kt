// Stands for Paging's MulticastedPagingData (obfuscated name; internal in the library): a is the
// parent PagingData, b the cached page event flow whose f is its downstream flow.
package r8

class x_2(@JvmField val a: c1_2, @JvmField val b: CachedPageEventFlow) {
    class CachedPageEventFlow(@JvmField val f: Any?)
}
