// Stands for kotlin-reflect's CapturedTypeConstructorImpl (obfuscated name).
package zr

class c_2(@JvmField val projection: ls.o0_2)
