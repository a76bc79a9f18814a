// Stands for the premium helper SDK's successful purchase result (obfuscated name): a the value.
package on

class p_2(@JvmField val a: Any?) : q_2()
