package imaging;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

/**
 * Turns the Base64 text the legacy database keeps for an image back into a bitmap.
 */
public final class BitmapCodec {
    private BitmapCodec() {
    }

    /** Null for null or empty text, text that is not Base64, or bytes that are no image. */
    public static Bitmap decode(String encoded) {
        if (encoded == null || encoded.isEmpty()) {
            return null;
        }
        try {
            byte[] bytes = Base64.decode(encoded, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
