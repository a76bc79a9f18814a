// Stands for EmojiCompat's DefaultEmojiCompatConfig.create and the loader of the config it makes.
package media;

import android.content.Context;

import androidx.emoji2.text.DefaultEmojiCompatConfig;
import androidx.emoji2.text.EmojiCompat;

import app.tasks2.BlacklistViewModel;

public final class MediaUtils {
    /** The config's metadata loader. */
    public static final class Config {
        public final Object loader;

        public Config(Object loader) {
            this.loader = loader;
        }
    }

    private MediaUtils() {
    }

    /**
     * Null when no font provider is installed. The library keeps its config's loader to itself,
     * so the loader here initializes EmojiCompat with that config and passes on a failure.
     */
    public static Config createConfig(Context context) {
        EmojiCompat.Config config = DefaultEmojiCompatConfig.create(context);
        if (config == null) {
            return null;
        }
        return new Config(new BlacklistViewModel(callback -> {
            config.registerInitCallback(new EmojiCompat.InitCallback() {
                @Override
                public void onFailed(Throwable throwable) {
                    callback.onFailed(throwable);
                }
            });
            EmojiCompat.init(config);
        }));
    }
}
