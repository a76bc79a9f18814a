// Stands for a window size class's inputs (readable name): context, density, width, height.
package app.coroutines

class ScreenMetrics(@JvmField val context: android.content.Context, @JvmField val density: units.Density?, @JvmField val width: Int, @JvmField val height: Int)
