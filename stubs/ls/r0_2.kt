// Stands for kotlin-reflect's TypeSubstitution (obfuscated name): d the projection a type is replaced
// by (none by default).
package ls

abstract class r0_2 {
    open fun d(type: w_2): Any? = null
}
