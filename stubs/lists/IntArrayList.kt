// Stands for androidx.collection.MutableIntList (readable name): add.
package lists

class IntArrayList {
    @JvmField
    val values = ArrayList<Int>()

    fun add(value: Int) {
        values.add(value)
    }
}
