// Stands for a semantics property key (readable name): its name.
package semantics

class SemanticsAction(@JvmField val name: String)
