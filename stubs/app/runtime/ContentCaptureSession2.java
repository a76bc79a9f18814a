package app.runtime;

import androidx.compose.ui.contentcapture.AndroidContentCaptureManager;

/** Stands for Compose's AndroidContentCaptureManager; manager is the real one. */
public final class ContentCaptureSession2 {
    public final AndroidContentCaptureManager manager;

    public ContentCaptureSession2(AndroidContentCaptureManager manager) {
        this.manager = manager;
    }
}
