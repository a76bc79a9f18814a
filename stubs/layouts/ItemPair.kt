// Stands for a pair of list items (readable name).
package layouts

class ItemPair(@JvmField val first: Item, @JvmField val second: Item)
