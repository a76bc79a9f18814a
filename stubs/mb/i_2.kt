// Stands for Coil's options keys (obfuscated name): b the bitmap config.
package mb

object i_2 {
    @JvmField val b = Any()
}
