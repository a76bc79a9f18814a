// Stands for Firebase sessions' generated component (obfuscated name): o provides the shared
// session repository; not served.
package ug

abstract class i_2(@JvmField val o: javax.inject.Provider<*>) : r_2
