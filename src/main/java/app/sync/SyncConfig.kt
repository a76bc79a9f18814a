package app.sync

/** A sync configuration and the source it came from. */
class SyncConfig(@JvmField val source: Source) {
    class Source(@JvmField val key: String)
}
