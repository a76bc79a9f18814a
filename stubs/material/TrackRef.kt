// Stands for a Material3 slider track reference (readable name); a marker.
package material

interface TrackRef
