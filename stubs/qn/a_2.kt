// Stands for kotlinx.serialization's builder functions as R8 gathered them (obfuscated name): d is
// Json { builder }, e MapSerializer(String.serializer(), valueSerializer).
package qn

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

object a_2 {
    @JvmStatic
    fun d(builder: (Any?) -> Any?): wt.t_2 = wt.t_2(Json { builder(this) })

    @JvmStatic
    fun e(valueSerializer: KSerializer<*>): vt.e0_2 = vt.e0_2(vt.q1_2.a, valueSerializer, 1)
}
