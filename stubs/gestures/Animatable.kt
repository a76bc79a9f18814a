// Stands for Compose foundation's draggable state as its delta step reads it (readable name):
// orientation.
package gestures

class Animatable(@JvmField val orientation: app.animation.ScrollOrientation)
