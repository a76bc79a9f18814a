// Stands for the premium helper SDK's analytics event (readable name): a name and its parameters.
package events

class Event(@JvmField val name: String) {
    @JvmField
    val params = android.os.Bundle()

    fun put(key: String, value: Any?) {
        params.putString(key, value?.toString())
    }
}
