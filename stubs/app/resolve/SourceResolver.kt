// Stands for the premium helper SDK's layout source resolver (readable name): resolve gives the key
// and path of the layout to load (none configured: empty).
package app.resolve

import android.content.Context

class SourceResolver(@JvmField val config: app.config.ConfigSource, @JvmField val kind: Int) {
    fun resolve(context: Context): Source = Source("", "")

    class Source(@JvmField val key: String, @JvmField val path: String)
}
