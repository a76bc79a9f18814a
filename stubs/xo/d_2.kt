// Stands for ktor's ConcurrentSafeAttributes (obfuscated name): an Attributes map, handing on to the
// real one.
package xo

import io.ktor.util.Attributes

class d_2 : Attributes by Attributes(concurrent = true)
