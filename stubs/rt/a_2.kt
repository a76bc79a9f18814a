// Stands for kotlinx.serialization.ContextualSerializer (obfuscated name): the serializer of kClass
// looked up in the module at run time, with its type arguments' serializers.
package rt

import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
class a_2(kClass: KClass<*>, typeArguments: Array<b_2>) :
    KSerializer<Any> by ContextualSerializer(kClass as KClass<Any>, null, typeArguments as Array<KSerializer<*>>)
