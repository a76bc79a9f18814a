// Stands for kotlin.text.Charsets (obfuscated name): a is UTF_8.
package xs

import java.nio.charset.Charset

object a_2 {
    @JvmField val a: Charset = Charsets.UTF_8
}
