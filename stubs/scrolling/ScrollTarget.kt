// Stands for Compose foundation's scroll target (readable name); a marker.
package scrolling

interface ScrollTarget
