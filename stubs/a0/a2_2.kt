// Stands for Compose foundation's MutatorMutex.Mutator (internal; obfuscated name): a the priority, b
// the job that a newer mutation cancels.
package a0

class a2_2(@JvmField val a: y1_2, @JvmField val b: at.j1_2)
