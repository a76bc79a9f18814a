// Stands for a list item value (readable name); a marker.
package layouts

open class Item
