/*
 * A ClickableSpan that holds the o_2 passed to its constructor in b. onClick reads that o_2 back
 * and calls only getClass on it.
 */
package r3;

import android.text.style.ClickableSpan;
import android.view.View;

import app.navigation.o_2;

/**
 * 可点击的文本 Span
 */
public final class e_2 extends ClickableSpan {

    public final o_2 b;

    public e_2(o_2 listener) {
        this.b = listener;
    }

    @Override
    public void onClick(View view) {
        o_2 listener = this.b;
        listener.getClass();
    }
}
