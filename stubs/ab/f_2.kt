// Stands for a library state with a "marked" flag (obfuscated name; unsure): m.
package ab

class f_2 {
    @JvmField
    var m: Boolean = false
}
