// Stands for kotlin.enums.EnumEntries (obfuscated name; the real one is sealed): the list of an enum's constants.
package zp

class a_2<E>(entries: List<E>) : List<E> by entries
