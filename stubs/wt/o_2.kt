// Stands for kotlinx.serialization.json.JsonElementKt (obfuscated name): a the unquoted-literal
// descriptor, d int, e long, f longOrNull of a primitive.
package wt

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.json.int
import kotlinx.serialization.json.long
import kotlinx.serialization.json.longOrNull

object o_2 {
    @JvmField
    val a = vt.f0_2(PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonUnquotedLiteral", PrimitiveKind.STRING))

    @JvmStatic
    fun d(primitive: f0_2): Int = primitive.primitive.int

    @JvmStatic
    fun e(primitive: f0_2): Long = primitive.primitive.long

    @JvmStatic
    fun f(primitive: f0_2): Long? = primitive.primitive.longOrNull
}
