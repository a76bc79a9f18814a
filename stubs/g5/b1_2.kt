// Stands for DataStore's Final state (obfuscated name; internal in datastore-core): b is the
// failure that closed the store.
package g5

class b1_2(@JvmField val b: Throwable) : a1_2()
