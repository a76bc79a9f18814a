// Stands for a library value holder (readable name); a marker.
package holders

open class Holder
