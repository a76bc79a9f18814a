// Stands for a Compose runtime state holder (obfuscated name), passed on unread.
package k1

class e1_2
