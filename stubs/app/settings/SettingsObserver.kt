// Stands for a library object that follows a settings store's changes (TaskCoroutine kind 26);
// store.changes is the flow of changes.
package app.settings

import app.flow.ObservableFlow

class SettingsObserver(@JvmField val store: Store) {
    class Store(@JvmField val changes: ObservableFlow)
}
