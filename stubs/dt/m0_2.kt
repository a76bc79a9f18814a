// Stands for a kotlinx.coroutines flow operator state (obfuscated name), passed on unread.
package dt

class m0_2
