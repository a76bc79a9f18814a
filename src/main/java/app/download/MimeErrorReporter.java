/*
 * Runs on the main thread when a data URL fails to decode: it shows a could-not-download toast and
 * hands hf.c_2.a().b a new exception. That exception names the mime type, quotes part of the data
 * string and keeps the original error as its cause. Both kinds build the same report.
 */
package app.download;

import com.dalralin.borrados.deleted.messages.R;

import utils.PermissionUtils;

import xs.m_2;

public final class MimeErrorReporter implements Runnable {

    public final int kind;
    public final BlobDownloadBridge owner;
    public final String mimeType;
    /**
     * Holds the raw data-URL string from DataUrlDecoder, not decoded bytes.
     */
    public final String firstBytes;
    public final Exception error;

    public MimeErrorReporter(BlobDownloadBridge blobDownloadBridge, String mimeType, String firstBytes, Exception exception, int kind) {
        this.kind = kind;
        this.owner = blobDownloadBridge;
        this.mimeType = mimeType;
        this.firstBytes = firstBytes;
        this.error = exception;
    }

    @Override
    public final void run() {
        // Cases are matched by value, so kind 0 takes case 0 even though default is written first,
        // and kind 1 takes default.
        switch (this.kind) {
            default: {
                PermissionUtils.showToast(this.owner.context, R.string.could_not_download);
                hf.c_2 reporter = hf.c_2.a();
                String prefix = this.firstBytes;
                // A null data string stays null and appears as "null" in the message; otherwise
                // m_2.j1 is applied with 200 before it is quoted.
                if (prefix == null) {
                    prefix = null;
                } else {
                    prefix = m_2.j1(200, prefix);
                }
                String message = "Exception maybe caused due to unknown mime type " + this.mimeType + ", first 200 bytes are: " + prefix;
                // Wrapping keeps the original exception and its stack trace as the cause of the
                // reported one.
                reporter.b(new Exception(message, this.error));
                break;
            }
            case 0: {
                PermissionUtils.showToast(this.owner.context, R.string.could_not_download);
                hf.c_2 reporter = hf.c_2.a();
                String prefix = this.firstBytes;
                if (prefix == null) {
                    prefix = null;
                } else {
                    prefix = m_2.j1(200, prefix);
                }
                String message = "Exception maybe caused due to unknown mime type " + this.mimeType + ", first 200 bytes are: " + prefix;
                reporter.b(new Exception(message, this.error));
            }
        }
    }
}
