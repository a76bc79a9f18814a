// Stands for a library listener (readable name); a marker.
package gestures

interface Listener
