// Stands for a Compose foundation gesture state (obfuscated name), passed on unread.
package b1

class e_2
