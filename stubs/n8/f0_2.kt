// Stands for androidx.navigation's Navigator (obfuscated name), holding the real one.
package n8

class f0_2(@JvmField val real: androidx.navigation.Navigator<*>)
