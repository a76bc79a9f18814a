// Stands for EmojiCompatInitializer's callback that forwards the result and then stops the loading executor.
package app.tasks2;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.MetadataRepo;

import java.util.concurrent.ThreadPoolExecutor;

import promises.Promise;

public final class FontResultCallback extends EmojiCompat.MetadataRepoLoaderCallback {
    public final Promise target;
    public final ThreadPoolExecutor executor;

    public FontResultCallback(Promise target, ThreadPoolExecutor executor) {
        this.target = target;
        this.executor = executor;
    }

    @Override
    public void onLoaded(MetadataRepo metadataRepo) {
        try {
            target.onLoaded(metadataRepo);
        } finally {
            executor.shutdown();
        }
    }

    @Override
    public void onFailed(Throwable throwable) {
        try {
            target.onFailed(throwable);
        } finally {
            executor.shutdown();
        }
    }
}
