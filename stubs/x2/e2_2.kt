// Stands for Compose UI's pointer input node as a traversal visits it (internal; obfuscated name); a
// marker.
package x2

interface e2_2
