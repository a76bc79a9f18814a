// Stands for Compose's ProvidedValue (a composition local with its value); wraps the real one.
package runtime

import androidx.compose.runtime.ProvidedValue

class LocalValue(@JvmField val real: ProvidedValue<*>)
