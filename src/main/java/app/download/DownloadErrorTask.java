/*
 * Runs on the main thread after a decode or save failure: it shows a could-not-download toast and
 * passes the exception to hf.c_2.a().b.
 */
package app.download;

import com.dalralin.borrados.deleted.messages.R;

import utils.PermissionUtils;

public final class DownloadErrorTask implements Runnable {

    /**
     * 1 when posted by DataUrlDecoder, 0 when posted by FileSaveTask; both branches behave the
     * same.
     */
    public final int kind;
    public final BlobDownloadBridge owner;
    public final Exception error;

    public DownloadErrorTask(BlobDownloadBridge blobDownloadBridge, Exception exception, int kind) {
        this.kind = kind;
        this.owner = blobDownloadBridge;
        this.error = exception;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                PermissionUtils.showToast(this.owner.context, R.string.could_not_download);
                hf.c_2.a().b(this.error);
                return;
            default:
                PermissionUtils.showToast(this.owner.context, R.string.could_not_download);
                hf.c_2.a().b(this.error);
                return;
        }
    }
}
