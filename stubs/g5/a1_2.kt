// Stands for DataStore's State (obfuscated name; internal in datastore-core): d_2 Data,
// t0_2 ReadException, j0_2 UnInitialized, b1_2 Final.
package g5

abstract class a1_2
