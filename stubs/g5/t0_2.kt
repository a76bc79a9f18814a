// Stands for DataStore's ReadException state (obfuscated name; internal in datastore-core): b is
// the read failure.
package g5

class t0_2(@JvmField val b: Throwable) : a1_2()
