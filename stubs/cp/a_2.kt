// Stands for ktor's TypeInfo (obfuscated name): wraps the real one.
package cp

import io.ktor.util.reflect.TypeInfo
import kotlin.reflect.KClass
import kotlin.reflect.KType

class a_2(type: KClass<*>, kotlinType: KType?) {
    @JvmField val real = TypeInfo(type, kotlinType)
}
