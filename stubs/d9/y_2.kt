// Stands for a Compose pointer-event helper (obfuscated name; unsure): L is true when no pointer of
// the event is down.
package d9

object y_2 {
    @JvmStatic
    fun L(event: s2.k): Boolean = event.a.none { it.d }
}
