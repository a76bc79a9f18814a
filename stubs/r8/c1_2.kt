// Stands for Paging's PagingData (obfuscated name; its constructor is internal in the library):
// a is the flow of page events, b and c the UI and hint receivers, d the cached event.
package r8

class c1_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?)
