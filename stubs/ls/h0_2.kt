// Stands for kotlin-reflect's TypeAttributes (obfuscated name): d is Empty.
package ls

class h0_2 private constructor() {
    companion object {
        @JvmField val d = h0_2()
    }
}
