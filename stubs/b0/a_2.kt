// Stands for Compose foundation's MediaType (obfuscated name): a its MIME type; c All.
package b0

class a_2(@JvmField val a: String) {
    companion object {
        @JvmField
        val c = a_2("*/*")
    }
}
