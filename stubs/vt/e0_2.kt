// Stands for kotlinx.serialization's map serializers as R8 merged them (obfuscated name): kind 1 is
// LinkedHashMapSerializer(keySerializer, valueSerializer), built with the real MapSerializer.
package vt

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer

@Suppress("UNCHECKED_CAST")
class e0_2(keySerializer: KSerializer<*>, valueSerializer: KSerializer<*>, @JvmField val kind: Int) :
    KSerializer<Map<Any?, Any?>> by MapSerializer(keySerializer as KSerializer<Any?>, valueSerializer as KSerializer<Any?>)
