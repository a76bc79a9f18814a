// Stands for Compose UI's TailModifierNode (internal; obfuscated name): a node chain's tail.
package x2

open class b2_2 : y1.o_2()
