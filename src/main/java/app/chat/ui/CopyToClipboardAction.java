/*
 * Holds the texts of a copy-to-clipboard chat action, and derives equality, hashing and toString
 * from that one list.
 */
package app.chat.ui;

import java.util.List;

public final class CopyToClipboardAction extends ChatAction {
    public final List texts;

    public CopyToClipboardAction(List texts) {
        this.texts = texts;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        // Equality uses List.equals, which compares elements in order, so lists [a, b] and [b, a]
        // give unequal actions.
        if (this != other) {
            return (other instanceof CopyToClipboardAction) && this.texts.equals(((CopyToClipboardAction) other).texts);
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.texts.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "CopyToClipboard(texts=" + this.texts + ")";
    }
}
