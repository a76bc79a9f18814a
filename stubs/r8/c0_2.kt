// Stands for androidx.paging's PageEvent snapshot (obfuscated name): the page state and its source.
package r8

class c0_2(@JvmField val state: Any?, @JvmField val source: Any?)
