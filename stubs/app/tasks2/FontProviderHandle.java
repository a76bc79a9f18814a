// Stands for EmojiCompat's MetadataRepoLoader; the real interface.
package app.tasks2;

import androidx.emoji2.text.EmojiCompat;

public interface FontProviderHandle extends EmojiCompat.MetadataRepoLoader {
}
