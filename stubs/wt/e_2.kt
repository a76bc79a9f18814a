// Stands for kotlinx.serialization.json.JsonArray (obfuscated name): the real array's elements, each
// wrapped as a wt.n_2.
package wt

import kotlinx.serialization.json.JsonArray

class e_2(real: JsonArray) : n_2(real), List<n_2> by real.map({ n_2.wrap(it) })
