// Stands for the premium helper SDK's Preferences (readable name; the fm.l_2 store,
// "premium_helper_data"): putLong and getLong.
package settings

open class Preferences : fm.l_2() {
    fun putLong(key: String, value: Long) {
        b.edit().putLong(key, value).apply()
    }

    fun getLong(key: String): Long = b.getLong(key, 0L)
}
