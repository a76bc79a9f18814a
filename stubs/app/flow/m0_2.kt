// Stands for the suspend operation a flow's runningFold/scan takes (obfuscated name).
package app.flow

fun interface m0_2 {
    suspend fun invoke(accumulator: Any?, value: Any?): Any?
}
