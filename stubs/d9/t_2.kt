// Stands for a holder of a loaded URL (obfuscated name; unsure): i.
package d9

class t_2 {
    @JvmField
    var i: q9.c_2? = null
}
