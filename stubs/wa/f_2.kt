// Stands for Coil's EventListener (obfuscated name).
package wa

interface f_2
