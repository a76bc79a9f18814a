// Stands for androidx.emoji2's UnprecomputeTextOnModificationSpannable (obfuscated name): the text
// the emoji spans are set on.
package app.tasks2;

import android.text.SpannableString;

public class x_2 extends SpannableString {
    public x_2(CharSequence text) {
        super(text);
    }
}
