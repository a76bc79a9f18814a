// Stands for media3's PlayerView (readable name).
package player

open class VideoPlayerView(context: android.content.Context) : androidx.media3.ui.PlayerView(context)
