package app.ui.util;

import android.util.LongSparseArray;
import android.view.translation.ViewTranslationResponse;

import app.runtime.ContentCaptureSession2;

/** Stands for helpers that the first commit calls as static functions: Compose UI's and Media3's Assertions.checkState. */
public final class UiUtils {

    private UiUtils() {
    }

    public static void applyTranslationResponses(ContentCaptureSession2 session, LongSparseArray<ViewTranslationResponse> responses) {
        session.manager.onVirtualViewTranslationResponses$ui(session.manager, responses);
    }

    public static void checkStateFlag(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
