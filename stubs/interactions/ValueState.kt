// Stands for a value state a collector held (readable name; unsure); a marker.
package interactions

open class ValueState
