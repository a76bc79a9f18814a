// Stands for kotlinx.serialization.internal.ArrayListSerializer (obfuscated name), built with the real
// ListSerializer of the element serializer; kind is R8's merge index (0).
package vt

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

@Suppress("UNCHECKED_CAST")
class d_2(elementSerializer: KSerializer<*>, @JvmField val kind: Int) :
    KSerializer<List<Any?>> by ListSerializer(elementSerializer as KSerializer<Any?>)
