// Stands for a CoroutineScope as the premium helper's start observer holds it.
package app.scope

class CoroutineScopeHolder(real: kotlinx.coroutines.CoroutineScope) : kotlinx.coroutines.CoroutineScope by real,
    app.core.AdEnvironment
