// Stands for Compose foundation's axis (readable name); a marker.
package gestures

open class AxisType
