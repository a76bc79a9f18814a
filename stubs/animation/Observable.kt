// Stands for a Compose state observed by a lambda (readable name); a marker.
package animation

interface Observable
