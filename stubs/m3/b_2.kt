// Stands for compose ui-text's AndroidFontResolveInterceptor (obfuscated name): the font weight
// adjustment.
package m3

class b_2(@JvmField val fontWeightAdjustment: Int)
