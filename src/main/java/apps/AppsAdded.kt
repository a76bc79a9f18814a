package apps

/** Sent once the picked apps are stored; the app selection screen then goes back. */
object AppsAdded
