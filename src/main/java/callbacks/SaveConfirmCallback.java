package callbacks;

import android.content.DialogInterface;
import android.webkit.MimeTypeMap;

import app.download.BlobDownloadBridge;
import app.download.FileSaveTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Confirm callback of the file-name dialog on the getBase64FromBlobData path: the name the user
 * typed is saved to Downloads on BlobDownloadBridge.executor. That path hands the MIME type in the
 * extension slot, so the extension is looked up from it.
 */
public final class SaveConfirmCallback implements Function2 {
    public final int kind;
    public final BlobDownloadBridge owner;
    public final String fileName;
    public final String mimeType;
    public final byte[] data;
    public final String source;

    public SaveConfirmCallback(BlobDownloadBridge owner, String fileName, String mimeType, byte[] data, String source, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.fileName = fileName;
        this.mimeType = mimeType;
        this.data = data;
        this.source = source;
    }

    @Override
    public Object invoke(Object dialog, Object name) {
        ((DialogInterface) dialog).getClass();
        String typedName = (String) name;
        String extension = mimeType == null ? null : MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
        BlobDownloadBridge.executor.execute(new FileSaveTask(typedName, extension, owner, mimeType, data));
        return Unit.INSTANCE;
    }
}
