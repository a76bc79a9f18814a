// Stands for kotlin-reflect's LockBasedStorageManager (obfuscated name): e is NO_LOCKS, b
// createMemoizedFunction (compute is a Function1).
package ks

class l_2(@JvmField val debugText: String) {
    fun b(compute: Any): e_2 = e_2(compute)

    companion object {
        @JvmField val e = l_2("NO_LOCKS")
    }
}
