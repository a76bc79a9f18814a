// Stands for EmojiCompat's FontRequestMetadataLoader (not accessible outside the library).
package emojiloader;

import android.content.Context;

import androidx.core.provider.FontsContractCompat;

import support.EmojiMetadata;

public abstract class FontMetadataLoader {
    /** Stands for EmojiCompat's MetadataRepoLoaderCallback as this loader calls it. */
    public interface Callback {
        void onLoaded(EmojiMetadata metadata);

        void onFailed(Throwable throwable);
    }

    public final Object lock = new Object();
    public Context context;
    public Callback callback;

    public abstract FontsContractCompat.FontInfo fetchFont() throws Exception;

    public void cleanUp() {
        synchronized (lock) {
            callback = null;
        }
    }
}
