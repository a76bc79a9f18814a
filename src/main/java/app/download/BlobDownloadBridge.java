/*
 * Receives base64 data-URL content from a web page through two JavaScript-callable methods and
 * turns it into a file the user names and saves. Each call queues a DataUrlDecoder on one shared
 * background thread. The decoder posts its result to the main-thread handler, where a FileSaveTask
 * opens the dialog built by createFileNameDialog. The context is shared by every follow-up task
 * for strings, toasts and system services, and the handler is shared for moving work back to the
 * UI thread.
 */
package app.download;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.webkit.JavascriptInterface;
import android.widget.EditText;

import com.dalralin.borrados.deleted.messages.R;

import j.g_2;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function2;

import wd.b_2;

public final class BlobDownloadBridge {
    /**
     * One worker thread means decodes run one at a time, in the order the page sends them.
     */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor(new com.applovin.impl.communicator.a_2(2));  // background thread for decoding blob data
    public final Context context;
    public final Handler handler;

    public BlobDownloadBridge(Context context) {
        // Throws NullPointerException on a null context before any field is assigned.
        context.getClass();
        this.context = context;
        // Bound to the main looper, so everything posted here (dialogs, toasts) runs on the UI
        // thread whichever thread posts it.
        this.handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Builds the dialog but does not show it, so callers must call create().show() on the main
     * thread. The field starts with fileName, and onConfirm is only reached through
     * FileNameDialogListener.
     */
    public final b_2 createFileNameDialog(String fileName, Function2 onConfirm) {
        Context context = this.context;
        EditText input = new EditText(context);
        input.setHint(input.getContext().getString(R.string.enter_file_name));
        input.setText(fileName);
        Context editTextContext = input.getContext();
        float scale = editTextContext.getResources().getDisplayMetrics().density;
        // Converts 20 dp to pixels, rounding to nearest. For example, at density 2.0 this gives 40
        // + 0.5 = 40.5, which is truncated to 40 px.
        int dimenInt = (int) ((float) 20 * scale + 0.5f);
        input.setPadding(dimenInt, dimenInt, dimenInt, dimenInt);
        // The themed wrapper makes the dialog use the DayNight dialog style whatever theme the
        // bridge's context has.
        b_2 builder = new b_2(new ContextThemeWrapper(context, (int) R.style.Theme_MaterialComponents_DayNight_Dialog)).f(context.getString(R.string.download_file));
        g_2 alertDialog = builder.a;
        alertDialog.f = alertDialog.a.getText(R.string.enter_file_name2);
        b_2 dialog = builder
                .g(input)
                .e(new FileNameDialogListener(input, this, onConfirm));
        return dialog;
    }

    @JavascriptInterface
    public final void getBase64FromBlobData(String data, String mimeType, String fileName) throws IOException {
        mimeType.getClass();
        fileName.getClass();
        DataUrlDecoder decoder = new DataUrlDecoder(data, mimeType, this, fileName, 0);
        executor.execute(decoder);
    }

    /**
     * Same as the method above, but uses decoder kind 1, which is described in DataUrlDecoder.
     */
    @JavascriptInterface
    public final void getBase64FromBlobDataTelegram(String data, String mimeType, String fileName) throws IOException {
        mimeType.getClass();
        fileName.getClass();
        DataUrlDecoder decoder = new DataUrlDecoder(data, mimeType, this, fileName, 1);
        executor.execute(decoder);
    }
}
