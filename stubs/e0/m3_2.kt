// Stands for Compose foundation's scroll animation state (internal; obfuscated name): g the target
// progress for a time.
package e0

interface m3_2 {
    fun g(time: Long): Float
}
