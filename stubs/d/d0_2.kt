// Stands for an androidx.activity callback holder (obfuscated name; unsure): f runs its update.
package d

interface d0_2 {
    fun f()
}
