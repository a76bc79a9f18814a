// Stands for EmojiCompatInitializer's background loader (its context).
package emojiloader;

import android.content.Context;

public final class FontRequestHolderPlaceholder {
    public final Context context;

    public FontRequestHolderPlaceholder(Context context) {
        this.context = context.getApplicationContext();
    }
}
