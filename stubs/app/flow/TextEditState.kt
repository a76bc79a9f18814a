// Stands for kotlinx.coroutines' StateFlow as the premium screen names it (its state).
package app.flow

import kotlinx.coroutines.flow.StateFlow

interface TextEditState : StateFlow<Any?>
