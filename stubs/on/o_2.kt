// Stands for the premium helper SDK's failed purchase result (obfuscated name): b the error.
package on

class o_2(@JvmField val b: Throwable?) : q_2()
