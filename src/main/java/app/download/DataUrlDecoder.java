/*
 * Decodes base64 data-URL strings on the bridge's executor and hands the next step to the bridge's
 * main-thread handler. It never touches views itself: on success it posts a FileSaveTask that
 * opens the naming dialog, and on failure it posts an error task. The kind value chooses between
 * two decoding and reporting variants.
 */
package app.download;

import android.os.Handler;
import android.util.Base64;
import android.webkit.MimeTypeMap;

import java.util.regex.Pattern;

import xs.m_2;

public final class DataUrlDecoder implements Runnable {
    /**
     * 0 comes from getBase64FromBlobData and 1 from the other bridge method; any value other than
     * 0 takes the default branch.
     */
    public final int kind;
    public final String data;
    public final String mimeType;
    public final BlobDownloadBridge owner;
    public final String fileName;

    public DataUrlDecoder(String data, String mimeType, BlobDownloadBridge blobDownloadBridge, String fileName, int kind) {
        this.kind = kind;
        this.data = data;
        this.mimeType = mimeType;
        this.owner = blobDownloadBridge;
        this.fileName = fileName;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                BlobDownloadBridge owner = this.owner;
                Handler handler = owner.handler;
                String fileName = this.fileName;
                String data = this.data;
                String mimeType = this.mimeType;
                // Any failure, such as malformed base64 making Base64.decode throw
                // IllegalArgumentException, is caught and reported instead of killing the worker
                // thread.
                try {
                    String base64;
                    // Pattern.quote keeps metacharacters in the mime type, such as the '+' in
                    // image/svg+xml, from acting as regex operators. Because of the ^ anchor, the
                    // prefix is only removed when it starts the string and names exactly this mime
                    // type; otherwise the prefix stays in and decoding fails.
                    if (data != null) {
                        // strips the "data:<mime>;base64," prefix of the data URL
                        base64 = Pattern.compile("^data:" + Pattern.quote(mimeType) + ";base64,").matcher(data).replaceFirst("");
                    } else {
                        // A null string makes the decode below throw, so the catch block reports
                        // it.
                        base64 = null;
                    }
                    byte[] bytes = Base64.decode(base64, 0);
                    // Chosen by argument types, this is the kind-0 FileSaveTask constructor, which
                    // shows the naming dialog once it runs on the main thread.
                    handler.post(new FileSaveTask(owner, fileName, mimeType, bytes, data));
                } catch (Exception exception) {
                    exception.printStackTrace();
                    // Passes the whole data string so the report can quote part of it next to the
                    // mime type.
                    handler.post(new MimeErrorReporter(owner, mimeType, data, exception, 1));
                }
                return;
            }
            // A null data value is silently ignored here: nothing is posted, not even an error
            // toast.
            default: {
                String mimeType = this.mimeType;
                BlobDownloadBridge owner = this.owner;
                Handler handler = owner.handler;
                String fileName = this.fileName;
                String data = this.data;
                if (data != null) {
                    try {
                        // Failures in this branch go to DownloadErrorTask, so the data string is
                        // not included in the report.
                        byte[] bytes = Base64.decode(m_2.e1(data, "base64,", data), 0);
                        // A mime type that m_2.Q0 flags is treated like a missing one and replaced
                        // by application/octet-stream.
                        if (m_2.Q0(mimeType)) {
                            mimeType = null;
                        }
                        String telegramMimeType = mimeType == null ? "application/octet-stream" : mimeType;
                        // Returns null for types the platform map does not know; that null is
                        // passed on as the extension.
                        String telegramFileNameExtension = MimeTypeMap.getSingleton().getExtensionFromMimeType(telegramMimeType);
                        handler.post(new FileSaveTask(owner, fileName, telegramFileNameExtension, telegramMimeType, bytes));
                    } catch (Exception exception) {
                        handler.post(new DownloadErrorTask(owner, exception, 1));
                    }
                }
                return;
            }
        }
    }
}
