// Stands for a library request with an optional listener (obfuscated name; unsure): r the listener.
package x0

class g_2(@JvmField val r: ((Any?) -> Any?)?)
