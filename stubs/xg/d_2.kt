// Stands for the premium helper's JSON fetch task (obfuscated name): a its URL.
package xg

import java.net.URL

class d_2(@JvmField val url: String) {
    companion object {
        @JvmStatic
        fun a(task: d_2): URL = URL(task.url)
    }
}
