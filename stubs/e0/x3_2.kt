// Stands for a Compose foundation helper running two text field jobs in one scope (obfuscated name);
// runs nothing here.
package e0

object x3_2 {
    @JvmStatic
    suspend fun d(state: Any?, first: Any?, second: Any?) {
    }
}
