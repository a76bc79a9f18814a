// Stands for a Compose animation state (obfuscated name), passed on unread.
package y

class f0_2
