// Stands for a premium helper SDK helper built on the application (obfuscated name); holds it.
package on

class i_2(@JvmField val application: Any?)
