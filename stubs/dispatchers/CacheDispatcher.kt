// Stands for kotlinx.coroutines' Dispatchers object as app.actions.SettingsChangeHandler types it
// (app.continuation.IoDispatchers carries this name).
package dispatchers

interface CacheDispatcher
