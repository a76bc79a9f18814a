// Stands for Compose foundation's TransformedTextFieldState result (internal; readable name): the
// transformed text and its offset mapping.
package textinput

class TransformedText(@JvmField val text: textstate.StyledString, @JvmField val mapping: OffsetMappingBuilder)
