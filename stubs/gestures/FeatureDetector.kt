// Stands for Compose's InputModeManager helpers (readable name): INSTANCE.
package gestures

object FeatureDetector
