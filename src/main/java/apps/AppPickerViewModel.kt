package apps

import app.flow.SharedEvents
import app.monitor.AppSelectionManager

/**
 * The app selection view model as the decompiled add-apps coroutine (CoroutineLambda body 11) reads
 * it: the mode, the repository that stores the picked apps, and the events it sends AppsAdded on.
 * content.ContentViewModel is the view model.
 */
interface AppPickerViewModel {
    val blacklistMode: Boolean
    val appRepository: AppSelectionManager
    val events: SharedEvents
}
