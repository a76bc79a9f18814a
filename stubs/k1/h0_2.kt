// Stands for compose runtime's DisposableEffectImpl (obfuscated name): holds the effect.
package k1

class h0_2(@JvmField val effect: hq.l_2)
