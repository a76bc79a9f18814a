// Stands for a Compose animation target value (obfuscated name), compared by identity.
package n8

class i_2
