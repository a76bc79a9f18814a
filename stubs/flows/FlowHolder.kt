// Stands for a draggable's offset holder (readable name): offset.
package flows

class FlowHolder(@JvmField val offset: gestures.Offset)
