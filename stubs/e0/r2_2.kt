// Stands for Compose foundation's scrollable container node (internal; obfuscated name): p whether
// it is a scrollable container.
package e0

open class r2_2(@JvmField val p: Boolean) : x2.e2_2
