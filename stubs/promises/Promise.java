// Stands for EmojiCompat's MetadataRepoLoaderCallback; hands on to the real one.
package promises;

import androidx.emoji2.text.EmojiCompat;

public abstract class Promise extends EmojiCompat.MetadataRepoLoaderCallback {
    public void reject(Throwable throwable) {
        onFailed(throwable);
    }
}
