// Stands for a list item holder (readable name); a marker.
package items

open class ItemHolder
