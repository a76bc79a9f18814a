// Stands for the premium helper SDK's analytics (readable name; an fm.i_2): sendEvent logs the event.
package app.analytics

import android.os.Bundle

open class Analytics : fm.i_2() {
    fun sendEvent(name: String, params: Bundle) {
        r(name, params)
    }
}
