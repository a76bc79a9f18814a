// Stands for a library packed value (a time or an offset; obfuscated name; unsure): a_5.
package e2

class b_2(@JvmField val a_5: Long)
