// Stands for kotlinx.serialization's StringSerializer (obfuscated name): a is the one instance.
package vt

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

class q1_2 private constructor() : KSerializer<String> by String.serializer() {
    companion object {
        @JvmField
        val a = q1_2()
    }
}
