// Stands for Paging's PageEvent (obfuscated name; internal in the library): a = map, which
// applies the transform to each item the event carries.
package r8

interface f0_2 {
    suspend fun a(transform: suspend (Any?) -> Any?): f0_2
}
