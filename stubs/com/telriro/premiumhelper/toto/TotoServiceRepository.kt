// Stands for the premium helper SDK's Toto repository's result mappers (no registry serves the SDK):
// a maps a failure, b a response; no service here, so both give null.
package com.telriro.premiumhelper.toto

object TotoServiceRepository {
    @JvmStatic
    fun a(error: Throwable): Any? = null

    @JvmStatic
    fun b(response: TotoApiResponse): Any? = null
}
