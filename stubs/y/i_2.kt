// Stands for androidx.compose.animation.core.AnimationSpec<Float> (obfuscated name): a is vectorize.
// Hands on to the real spec.
package y

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter

class i_2(@JvmField val real: AnimationSpec<Float>) {
    fun a(converter: TwoWayConverter<Float, AnimationVector1D>): z1_2 = real.vectorize(converter)
}
