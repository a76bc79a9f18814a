// Stands for a library loader that takes an event (obfuscated name; unsure): a.
package y0

interface e_2 {
    fun a(event: x0.f_2)
}
