/*
 * Handles one touch event and returns a boolean result.
 */
package mraid;

import android.view.MotionEvent;

public interface TouchListener {
    boolean onTouch(MotionEvent event);
}
