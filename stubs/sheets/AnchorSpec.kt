// Stands for Material3's anchored-draggable anchors (readable name); a marker.
package sheets

interface AnchorSpec
