// Stands for kotlin.collections' mutableListOf(vararg) as runtime.DispatchLambda calls it (readable name).
package lists

object ListFactory {
    @JvmStatic
    fun <T> mutableListOf(elements: Array<T>): MutableList<T> = elements.toMutableList()
}
