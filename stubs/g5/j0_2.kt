// Stands for DataStore's UnInitialized state (obfuscated name; internal in datastore-core).
package g5

object j0_2 : a1_2()
