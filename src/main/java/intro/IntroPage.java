/*
 * Defines the three intro pages in display order. Each page pairs an illustration drawable with a
 * title string resource id and a body string resource id, and the cached entries list lets callers
 * look pages up by index.
 */
package intro;

import com.dalralin.borrados.deleted.messages.R;

import enums.EnumEntries;

import files.FileUtils;

public enum IntroPage {
    PAGE_1(R.drawable.illustration_intro_1, R.string.intro_page_1_title, R.string.intro_page_1_text),
    PAGE_2(R.drawable.illustration_intro_2, R.string.intro_page_2_title, R.string.intro_page_2_text),
    PAGE_3(R.drawable.illustration_intro_3, R.string.intro_page_3_title, R.string.intro_page_3_text);

    private static final EnumEntries $ENTRIES = FileUtils.toEnumEntries(values());
    private final int image;
    private final int text;
    private final int title;

    /**
     * Arguments come in the order image, title, text, which differs from the order in which the
     * fields are declared.
     */
    private IntroPage(int image, int title, int text) {
        this.image = image;
        this.title = title;
        this.text = text;
    }

    public final int getImage() {
        return this.image;
    }

    public final int getText() {
        return this.text;
    }

    public final int getTitle() {
        return this.title;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
