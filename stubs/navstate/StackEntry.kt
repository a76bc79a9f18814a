// Stands for androidx.navigation.NavBackStackEntry (readable name); carried by the real one.
package navstate

typealias StackEntry = androidx.navigation.NavBackStackEntry
