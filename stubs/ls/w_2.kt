// Stands for kotlin-reflect's KotlinType (obfuscated name); a marker.
package ls

interface w_2
