// Stands for kotlinx.serialization.json.JsonObject (obfuscated name): the real object's entries, in
// order, each value wrapped as a wt.n_2.
package wt

import kotlinx.serialization.json.JsonObject

class a0_2(real: JsonObject) : n_2(real), Map<String, n_2> by real.mapValues({ n_2.wrap(it.value) })
