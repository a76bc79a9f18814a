package app.model

/** A video of the videos list and whether it can be played. */
data class VideoEntry(@JvmField val video: String, @JvmField val available: Boolean)
