// Stands for a Compose state holder (internal) whose snapshot value is synced by a collectLatest
// (TaskCoroutine kind 6): value is the state read, synced what SyncCollector last handed on.
package app.state

class StateSyncer {
    @JvmField
    var value: Any? = null

    @JvmField
    var synced: Any? = null
}
