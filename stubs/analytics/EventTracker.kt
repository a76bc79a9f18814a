// Stands for the premium helper SDK's event tracker (readable name): PARAM_KEY, track logs the event.
package analytics

open class EventTracker {
    open fun track(event: events.Event, value: String) {
        com.telriro.premiumhelper.a_2.INSTANCE.m.r(event.name, event.params)
    }

    companion object {
        @JvmField
        val PARAM_KEY: String = "source"
    }
}
