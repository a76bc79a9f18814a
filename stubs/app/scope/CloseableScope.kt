// Stands for lifecycle's CloseableCoroutineScope (a view model's viewModelScope); hands on to it.
package app.scope

class CloseableScope(real: kotlinx.coroutines.CoroutineScope) : app.scopes.ManagedScope(real)
