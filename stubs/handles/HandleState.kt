// Stands for Compose foundation's text selection handle state (internal; readable name): dragging.
package handles

class HandleState(@JvmField var dragging: Boolean)
