/*
 * Wraps MediaUtils.parseSvg as a function value that SvgDecoderFactory hands to SvgDecoder.
 */
package svg

import app.media.MediaUtils
import coil3.svg.Svg
import okio.BufferedSource

object SvgParseFunction : (BufferedSource) -> Svg {

    override fun invoke(source: BufferedSource): Svg {
        return MediaUtils.parseSvg(source)
    }
}
