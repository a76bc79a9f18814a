// Stands for Compose ui-text's WordIterator (obfuscated name): K following, X preceding (-1 at the
// ends), on java.text.BreakIterator's word instance.
package b7;

import java.text.BreakIterator;

public class f_2 {
    private final BreakIterator iterator = BreakIterator.getWordInstance();

    public f_2(CharSequence text) {
        iterator.setText(text.toString());
    }

    public int K(int offset) {
        int next = iterator.following(offset);
        return next == BreakIterator.DONE ? -1 : next;
    }

    public int X(int offset) {
        int previous = iterator.preceding(offset);
        return previous == BreakIterator.DONE ? -1 : previous;
    }
}
