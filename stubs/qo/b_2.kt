// Stands for ktor's HttpResponse (obfuscated name), holding the real one: a the headers, b the
// call, whose a is bodyNullable.
package qo

import io.ktor.client.call.HttpClientCall
import io.ktor.client.statement.HttpResponse
import io.ktor.http.Headers

class b_2(@JvmField val real: HttpResponse) {
    fun a(): Headers = real.headers

    fun b(): Call = Call(real.call)

    class Call(@JvmField val real: HttpClientCall) {
        suspend fun a(typeInfo: cp.a_2): Any? = real.bodyNullable(typeInfo.real)
    }
}
