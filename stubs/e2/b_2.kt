// Stands for a library timestamp event (obfuscated name; unsure): the time.
package e2

class b_2(@JvmField val time: Long)
