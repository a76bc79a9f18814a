/*
 * Serves as one click listener type for several unrelated views, with kind choosing how target and
 * payload are cast and used. Kinds 0, 4 and 5 and the default pass the click to static methods on
 * the target's type. Kind 1 exports debug data as a CSV file and opens a share chooser. Kind 2
 * toggles a log row's selection, and kind 3 shares an existing log file from a fragment.
 */
package app.ui.listeners;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.yandex.div.core.view2.BindingContext;
import com.yandex.div.core.view2.divs.DivActionBinder;
import com.yandex.div.json.expressions.Expression;

import debugmode.ConfigRefresher;
import debugmode.DebugDataHolder;
import debugmode.DebugDataHolderImpl;
import debugmode.DebugDataItem;
import debugmode.LogsAdapter;
import debugmode.SettingsViewHolder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Set;

import logfiles.DebugItem;

import logs.LogsFragment;

import text.Joiner;
import text.Strings;

import yads.k72;
import yads.n0_2;
import yads.pb_2;
import yads.r90;
import yads.u90;

public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object payload;

    public ActionClickListener(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                DivActionBinder.a((Expression) this.target, (BindingContext) this.payload, v);
                return;
            case 1: {
                ConfigRefresher refresher = (ConfigRefresher) this.target;
                Context context = (Context) this.payload;
                DebugDataHolder holder = refresher.dataHolder;
                // With no data holder the click does nothing.
                if (holder != null) {
                    DebugDataHolderImpl holderImpl = (DebugDataHolderImpl) holder;
                    // The file name combines the current time in milliseconds with a fixed prefix
                    // and the .csv suffix, and the file is created in the app's cache directory.
                    String fileName = Strings.concat(System.currentTimeMillis(), "debug_mode_logs_", ".csv");
                    File file = new File(context.getCacheDir(), fileName);
                    try {
                        FileOutputStream stream = new FileOutputStream(file);
                        try {
                            byte[] bytes = holderImpl.toCsv().getBytes(xs.a_2.a);
                            stream.write(bytes);
                        } catch (Throwable e) {
                            // close the stream while keeping the original failure
                            c6.f_2.q(stream, e);
                            // A failure while writing is rethrown after the stream is closed. An
                            // IOException ends in the export toast below, while any other
                            // throwable leaves onClick.
                            throw e;
                        }
                        stream.close();
                        Uri uriForFile;
                        try {
                            // The authority is the package name plus a fixed suffix. An
                            // IllegalArgumentException here shows a toast and leaves uriForFile
                            // null, so the file stays written but no share intent is sent.
                            uriForFile = l4.d_2.getUriForFile(context,
                                    context.getPackageName() + ".com.telriro.premiumhelper.share", file);
                        } catch (IllegalArgumentException e) {
                            Toast.makeText(context, "Error sharing file: " + e.getMessage(), 1).show();
                            uriForFile = null;
                        }
                        if (uriForFile != null) {
                            Intent intent = new Intent();
                            intent.setAction("android.intent.action.SEND");
                            intent.putExtra("android.intent.extra.STREAM", uriForFile);
                            intent.setType("text/csv");
                            intent.addFlags(1);
                            Intent chooser = Intent.createChooser(intent, "Share QA Logs");
                            chooser.addFlags(268435456);
                            context.startActivity(chooser);
                        }
                    } catch (IOException e) {
                        // Covers failures when opening, writing or closing the stream.
                        Toast.makeText(context, "Failed to export logs: " + e.getMessage(), 1).show();
                    }
                }
                return;
            }
            case 2: {
                LogsAdapter adapter = (LogsAdapter) this.target;
                RecyclerView.ViewHolder holder = (SettingsViewHolder) this.payload;
                // The position is read when the click happens. Refreshing that same position
                // afterwards makes the row redraw with its new selection state.
                DebugDataItem item = (DebugDataItem) adapter.getItem(holder.getBindingAdapterPosition());
                Set selected = adapter.selectedItems;
                if (selected.contains(item)) {
                    selected.remove(item);
                } else {
                    selected.add(item);
                }
                adapter.notifyItemChanged(holder.getBindingAdapterPosition());
                return;
            }
            case 3: {
                Fragment fragment = (LogsFragment) this.target;
                String path = ((DebugItem) this.payload).path;
                Context context = fragment.getContext();
                // A fragment with no context makes no share attempt.
                if (context != null) {
                    Uri uriForFile = l4.d_2.getUriForFile(context,
                            Joiner.join(context.getPackageName(), ".com.telriro.premiumhelper.share"), new File(path));
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.STREAM", uriForFile);
                    Intent chooser = Intent.createChooser(intent, "Share Logs File");
                    // The check runs on the plain send intent, not on the chooser. The two calls
                    // before startActivity run only when some activity can take the intent;
                    // otherwise a short toast is shown.
                    if (intent.resolveActivity(context.getPackageManager()) != null) {
                        com.telriro.premiumhelper.a_2.L.getClass();
                        fe.e_2.k().f();
                        fragment.startActivity(chooser);
                    } else {
                        Toast.makeText(context, "No app available to handle this action", 0).show();
                    }
                }
                return;
            }
            case 4:
                k72.a((k72) this.target, (CheckBox) this.payload, v);
                return;
            case 5:
                n0_2.a((n0_2) this.target, (u90) this.payload, v);
                return;
            default:
                pb_2.a((pb_2) this.target, (r90) this.payload, v);
                return;
        }
    }
}
