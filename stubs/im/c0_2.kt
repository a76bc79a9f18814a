// Stands for the premium helper billing's purchase update (obfuscated name): the billing result and
// the verified purchases (none when the update failed).
package im

class c0_2(@JvmField val result: Any?, @JvmField val purchases: List<*>?) {
    constructor(result: Any?) : this(result, null)
}
