// Stands for Media3's ParserException; hands on to the real one.
package media;

import androidx.media3.common.C;
import androidx.media3.common.ParserException;

public class ParseError extends ParserException {
    protected ParseError(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause, contentIsMalformed, dataType);
    }

    public static ParseError malformed(Throwable cause, String message) {
        return new ParseError(message, cause, true, C.DATA_TYPE_MEDIA);
    }
}
