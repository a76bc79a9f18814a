// Stands for DataStore's State.Data (obfuscated name; internal in datastore-core): b is the value.
package g5

class d_2(@JvmField val b: Any?) : a1_2()
