// Stands for AndroidX core's TypefaceCompatUtil.mmap; hands on to it.
package files;

import android.content.Context;
import android.net.Uri;

import androidx.core.graphics.TypefaceCompatUtil;

import java.nio.ByteBuffer;

public final class FileMapping {
    private FileMapping() {
    }

    public static ByteBuffer mapFile(Context context, Uri uri) {
        return TypefaceCompatUtil.mmap(context, null, uri);
    }
}
