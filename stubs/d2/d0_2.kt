// Stands for Compose UI's focus requester helpers (obfuscated name; unsure): d1 asks the focus target
// behind a focusable's delegate for focus; the plain nodes here have none, so focus does not move.
package d2

object d0_2 {
    @JvmStatic
    fun d1(target: Any?): Any? = false
}
