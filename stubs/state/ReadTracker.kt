// Stands for the snapshot read observer a derived state records reads with (readable name): track.
package state

fun interface ReadTracker {
    fun track(value: Any?)
}
