/*
 * Carries one decoded file through naming and saving, with the mode fixed by the constructor used.
 * Kinds 0 and 1 must run on the main thread: each shows the naming dialog with a different confirm
 * callback that receives the bytes. Kind 2 writes the bytes into the public Downloads directory,
 * registers the file with DownloadManager and posts a done or error toast through the bridge's
 * handler. Because of that posting, it can report from any thread.
 */
package app.download;

import android.app.DownloadManager;
import android.content.Context;
import android.os.Environment;
import android.os.Handler;

import com.dalralin.borrados.deleted.messages.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import app.alert.SwitchingAction;

import callbacks.SaveConfirmCallback;

import kotlin.io.CloseableKt;

import xs.m_2;

public final class FileSaveTask implements Runnable {
    /**
     * Set only by the constructor. (String, String, bridge, String, byte[]) gives 2, (bridge,
     * String, String, String, byte[]) gives 1, and (bridge, String, String, byte[], String) gives
     * 0. Since the overloads differ only in parameter order, reordering arguments changes the
     * mode.
     */
    public final int kind;
    public final String fileName;
    public final String extension;
    public final BlobDownloadBridge owner;
    public final String mimeType;
    public final byte[] data;

    public FileSaveTask(String fileName, String extension, BlobDownloadBridge blobDownloadBridge, String mimeType, byte[] data) {
        this.kind = 2;
        this.fileName = fileName;
        this.extension = extension;
        this.owner = blobDownloadBridge;
        this.mimeType = mimeType;
        this.data = data;
    }

    public FileSaveTask(BlobDownloadBridge blobDownloadBridge, String fileName, String extension, String mimeType, byte[] data) {
        this.kind = 1;
        this.owner = blobDownloadBridge;
        this.fileName = fileName;
        this.extension = extension;
        this.mimeType = mimeType;
        this.data = data;
    }

    public FileSaveTask(BlobDownloadBridge blobDownloadBridge, String fileName, String extension, byte[] data, String mimeType) {
        this.kind = 0;
        this.owner = blobDownloadBridge;
        this.fileName = fileName;
        this.extension = extension;
        this.data = data;
        this.mimeType = mimeType;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                BlobDownloadBridge blobDownloadBridge = this.owner;
                String fileName = this.fileName;
                String extension = this.extension;
                byte[] data = this.data;
                String mimeType = this.mimeType;
                // Shows a dialog immediately, so this task must run on the main thread;
                // DataUrlDecoder posts it through the handler.
                blobDownloadBridge.createFileNameDialog(fileName, new SaveConfirmCallback(blobDownloadBridge, fileName, extension, data, mimeType, 1)).create().show();
                return;
            }
            case 1: {
                String extension = this.extension;
                BlobDownloadBridge blobDownloadBridge = this.owner;
                String mimeType = this.mimeType;
                byte[] data = this.data;
                // The name is not passed to this action; it comes from whatever the user types in
                // the dialog.
                SwitchingAction action = new SwitchingAction(extension, blobDownloadBridge, mimeType, data, 6);
                blobDownloadBridge.createFileNameDialog(this.fileName, action).create().show();
                return;
            }
            default: {
                String fileName = this.fileName;
                BlobDownloadBridge blobDownloadBridge = this.owner;
                Handler handler = blobDownloadBridge.handler;
                Context context = blobDownloadBridge.context;
                String mimeType = this.mimeType;
                byte[] data = this.data;
                try {
                    // The result of mkdirs is ignored; if the directory is unusable, the failure
                    // shows up when the stream is opened and is caught below.
                    File directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                    directory.mkdirs();
                    // An extension is added only when m_2.D0(fileName, '.') is false. For example,
                    // "report" with extension "pdf" becomes "report.pdf", and with a null or
                    // flagged extension it becomes "report.bin".
                    if (!m_2.D0(fileName, '.')) {
                        String extension = this.extension;
                        if (extension != null && !m_2.Q0(extension)) {
                            fileName = fileName + "." + extension;
                        } else {
                            fileName = fileName.concat(".bin");
                        }
                    }
                    File file = new File(directory, fileName);
                    // The trailing separator stops a sibling directory such as ".../Download2"
                    // from passing a prefix check against ".../Download". A name like "../x"
                    // resolves outside the directory and is refused.
                    String directoryPath = directory.getCanonicalPath() + File.separator;
                    if (!file.getCanonicalPath().startsWith(directoryPath)) {
                        throw new IOException("Invalid file name: " + fileName);
                    }
                    FileOutputStream stream = new FileOutputStream(file);
                    // On a write failure the stream is closed with the error kept and then
                    // rethrown into the outer catch; on success it is closed explicitly below.
                    try {
                        stream.write(data);
                    } catch (Throwable throwable) {
                        CloseableKt.closeFinally(stream, throwable);
                        throw throwable;
                    }
                    stream.close();
                    // "download" is the DownloadManager service. A missing service throws at the
                    // null check and is reported like any other failure. The completed download is
                    // registered as scannable by the media scanner and with a visible
                    // notification.
                    Object systemService = context.getSystemService("download");
                    systemService.getClass();
                    ((DownloadManager) systemService).addCompletedDownload(file.getName(), context.getString(R.string.file_downloaded_using, context.getString(R.string.app_name)), true, mimeType, file.getAbsolutePath(), file.length(), true);
                    // The success toast is posted only after both the write and the registration
                    // have succeeded.
                    handler.post(new DownloadDoneTask(blobDownloadBridge, 0));
                } catch (Exception exception) {
                    // Every failure, including a rejected file name, ends in the kind-0 error
                    // toast and report.
                    handler.post(new DownloadErrorTask(blobDownloadBridge, exception, 0));
                }
                return;
            }
        }
    }
}
