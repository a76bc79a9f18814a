// Stands for androidx.navigation.Navigator as the merged runner calls it (readable name): pop is
// popBackStack(entry, savedState); hands on to the real navigator.
package navigators

class EntryNavigator(@JvmField val real: androidx.navigation.Navigator<*>) {
    fun pop(entry: navstate.StackEntry, savedState: Boolean) {
        real.popBackStack(entry, savedState)
    }
}
