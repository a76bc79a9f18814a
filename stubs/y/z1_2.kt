// Stands for androidx.compose.animation.core.VectorizedAnimationSpec (obfuscated name), on one float.
package y

typealias z1_2 = androidx.compose.animation.core.VectorizedAnimationSpec<androidx.compose.animation.core.AnimationVector1D>
