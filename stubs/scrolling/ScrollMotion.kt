// Stands for Compose foundation's scroll motion (readable name); a marker.
package scrolling

interface ScrollMotion
