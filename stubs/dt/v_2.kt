// Stands for kotlinx.coroutines' onCompletion flow (obfuscated name): runs the action with the
// completion cause once the source ends; hands on to the real operator.
package dt

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onCompletion

class v_2(source: Flow<Any?>, @JvmField val action: e.n_2) : Flow<Any?> by source.onCompletion({ cause -> action.invoke(this, cause) })
