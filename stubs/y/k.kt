// Stands for androidx.compose.animation.core.AnimationVector1D (obfuscated name).
package y

typealias k = androidx.compose.animation.core.AnimationVector1D
