// Stands for androidx.core's BundleKt (obfuscated name): O is bundleOf(pairs). N is kotlinx.serialization's
// buildSerialDescriptor(name, kind, typeParameters) under the same name; R8 put r0, Kotlin's
// roundToInt, here too.
package jq

import android.os.Bundle
import androidx.core.os.bundleOf

object a_2 {
    @JvmStatic
    fun O(pairs: Array<sp.l_2>): Bundle = bundleOf(*pairs.map { (it.b as String) to it.c }.toTypedArray())

    @JvmStatic
    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    fun N(name: String, kind: kotlinx.serialization.descriptors.SerialKind, typeParameters: Array<tt.e_2>): tt.g_2 =
        tt.g_2(kotlinx.serialization.descriptors.buildSerialDescriptor(name, kind, *typeParameters))

    @JvmStatic
    fun r0(value: Float): Int = Math.round(value)

    /** kotlin-reflect's findClassData(nameResolver, classId, metadataVersion): no class metadata here. */
    @JvmStatic
    fun Y(nameResolver: Any?, classId: Any?, metadataVersion: Any?): cr.b_2? = null
}
