// Stands for EmojiCompat's FontRequestMetadataLoader (lock and loading executor; not accessible outside the library).
package app.tasks2;

import androidx.emoji2.text.EmojiCompat;

import java.util.concurrent.Executor;

public final class BlacklistViewModel implements FontProviderHandle {
    public final Object lock = new Object();
    public Executor executor;
    public final EmojiCompat.MetadataRepoLoader delegate;

    public BlacklistViewModel(EmojiCompat.MetadataRepoLoader delegate) {
        this.delegate = delegate;
    }

    @Override
    public void load(EmojiCompat.MetadataRepoLoaderCallback callback) {
        delegate.load(callback);
    }
}
