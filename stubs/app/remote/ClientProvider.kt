// Stands for the premium helper SDK's shared HTTP client holder (readable name): instance, lock,
// create (no network here: a plain client marker).
package app.remote

import android.content.Context

object ClientProvider {
    @JvmField
    var instance: Any? = null

    @JvmField
    val lock = Any()

    @JvmStatic
    fun create(context: Context): Any = Any()
}
