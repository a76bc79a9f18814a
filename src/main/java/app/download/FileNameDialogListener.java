/*
 * Handles a click on the file-name dialog. Text that m_2.Q0 flags is rejected with a toast and
 * never reaches the callback. Any other text is passed, exactly as typed, to onConfirm together
 * with the dialog interface.
 */
package app.download;

import android.content.DialogInterface;
import android.widget.EditText;

import com.dalralin.borrados.deleted.messages.R;

import kotlin.jvm.functions.Function2;

import utils.PermissionUtils;

import xs.m_2;

/**
 * Positive-button listener of {@link BlobDownloadBridge#createFileNameDialog(String, Function2)}.
 */
public final class FileNameDialogListener implements DialogInterface.OnClickListener {
    public final EditText input;
    public final BlobDownloadBridge owner;
    public final Function2 onConfirm;  // callback

    public FileNameDialogListener(EditText editText, BlobDownloadBridge blobDownloadBridge, Function2 onConfirm) {
        this.input = editText;
        this.owner = blobDownloadBridge;
        this.onConfirm = onConfirm;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        if (m_2.Q0(this.input.getText().toString())) {
            PermissionUtils.showToast(this.owner.context, R.string.enter_file_name3);
        } else {
            // No extension is added here; FileSaveTask kind 2 adds one later when the name lacks
            // it.
            String fileName = this.input.getText().toString();
            this.onConfirm.invoke(dialogInterface, fileName);
        }
    }
}
