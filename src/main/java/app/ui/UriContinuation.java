/*
 * Keeps uri, the last result and label between calls. On resume, invokeSuspend stores the result,
 * sets the top bit of label and calls ComponentLayouts.loadBitmap again with null arguments and
 * this object.
 */
package app.ui;

import android.net.Uri;

public final class UriContinuation extends yp.c_2 {
    public Uri uri;
    public Object result;
    public int label;

    public UriContinuation(wp.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing Integer.MIN_VALUE sets only the top bit, so a label of 1 becomes 0x80000001.
        int flags = this.label | Integer.MIN_VALUE;
        this.label = flags;
        return ComponentLayouts.loadBitmap(null, null, this);
    }
}
