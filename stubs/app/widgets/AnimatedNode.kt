// Stands for a Compose node (internal) that animates its value back to 0 (TaskCoroutine kind 20).
package app.widgets

import app.animation.AnimatedValue

class AnimatedNode(@JvmField val animatable: AnimatedValue)
