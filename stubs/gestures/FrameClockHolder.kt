// Stands for a holder of Compose foundation's scroll frame clock (readable name): clock.
package gestures

class FrameClockHolder(@JvmField val clock: app.animation.FrameClock)
