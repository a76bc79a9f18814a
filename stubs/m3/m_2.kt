// Stands for compose ui-text's FontFamilyResolverImpl (obfuscated name): the platform loader and
// the resolve interceptor.
package m3

class m_2(@JvmField val loader: Any?, @JvmField val interceptor: b_2)
