// Stands for the premium helper's layout state holder factory (obfuscated name): d wraps the
// holder (none here).
package og

object c_2 {
    @JvmStatic
    fun d(holder: Any?): Any? = holder
}
