// Stands for a value a collector held, cleared (readable name; unsure); a marker.
package interactions

open class ClearedValue
