/*
 * Runs on the main thread after a file has been written and registered, and tells the user the
 * download finished with a toast.
 */
package app.download;

import com.dalralin.borrados.deleted.messages.R;

import utils.PermissionUtils;

public final class DownloadDoneTask implements Runnable {

    public final int kind;
    public final BlobDownloadBridge owner;

    public DownloadDoneTask(BlobDownloadBridge blobDownloadBridge, int kind) {
        this.kind = kind;
        this.owner = blobDownloadBridge;
    }

    @Override
    public final void run() {
        // Both kinds show the same toast, so the kind passed in does not change the outcome.
        switch (this.kind) {
            case 0:
                PermissionUtils.showToast(this.owner.context, R.string.done_download);
                return;
            default:
                PermissionUtils.showToast(this.owner.context, R.string.done_download);
                return;
        }
    }
}
