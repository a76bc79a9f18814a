// Stands for Coil's ImageRequest (obfuscated name).
package mb

open class g_2
