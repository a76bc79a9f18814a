// Stands for kotlinx.coroutines' GlobalScope (the premium helper's application scope).
package app.continuation

import kotlinx.coroutines.GlobalScope

object AppScope : kotlinx.coroutines.CoroutineScope by GlobalScope
