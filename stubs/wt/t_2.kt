// Stands for kotlinx.serialization.json.Json (obfuscated name): wraps the real instance.
package wt

import kotlinx.serialization.json.Json

class t_2(@JvmField val real: Json)
