// Stands for kotlin-reflect's LockBasedStorageManager (obfuscated name): e is NO_LOCKS.
package ks

class l_2 private constructor() {
    companion object {
        @JvmField val e = l_2()
    }
}
