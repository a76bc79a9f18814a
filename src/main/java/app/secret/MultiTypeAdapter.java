/*
 * RecyclerView adapter that serves two row kinds from one class, fixed by the constructor used. An
 * ArrayList with an a_2 listener gives mode 0 with secret setting rows, and a List with a
 * FragmentHolder gives mode 1 with log rows. Every callback switches on mode and casts items and
 * listener back to the types that mode was built with. The view type argument is ignored, so all
 * rows in one adapter share one layout.
 */
package app.secret;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalralin.borrados.deleted.messages.R;
import com.telriro.premiumhelper.ui.settings.secret.a_2;

import pa.FragmentHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import logs.LogViewHolder;

import model.DebugItem;
import model.SecretSettingItem;

public final class MultiTypeAdapter extends RecyclerView.Adapter {

    public final List items;

    /**
     * The listener is stored as Object, and onCreateViewHolder casts it back by mode, so it must
     * be an a_2 in mode 0 and a FragmentHolder in mode 1.
     */
    public final Object listener;

    /** 0 for secret setting rows, 1 for log rows. */
    public final int mode;

    public MultiTypeAdapter(final ArrayList items, final a_2 listener) {
        super();
        this.mode = 0;
        this.items = items;
        this.listener = listener;
    }

    /**
     * Unlike the ArrayList constructor, this one rejects a null list up front with
     * NullPointerException.
     */
    public MultiTypeAdapter(final List items, final FragmentHolder listener) {
        super();
        this.mode = 1;
        Objects.requireNonNull(items);
        this.items = items;
        this.listener = listener;
    }

    public int getItemCount() {
        switch (this.mode) {
            case 0 -> {
                final ArrayList list = (ArrayList) this.items;
                return list.size();
            }
            default -> {
                final List list = (List) this.items;
                return list.size();
            }
        }
    }

    /**
     * Each element must be the item type of the mode, SecretSettingItem in mode 0 or DebugItem in
     * mode 1. A null element throws NullPointerException, and any other type throws
     * ClassCastException.
     */
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        switch (this.mode) {
            case 0 -> {
                final SecretViewHolder viewHolder = (SecretViewHolder) holder;
                Objects.requireNonNull(viewHolder);
                final ArrayList list = (ArrayList) this.items;
                final Object listItemMarkerOrNONE = list.get(position);
                Objects.requireNonNull(listItemMarkerOrNONE);
                final SecretSettingItem item = (SecretSettingItem) listItemMarkerOrNONE;
                viewHolder.titleView.setText(item.title);
                viewHolder.descriptionView.setText(item.description);
            }
            default -> {
                final LogViewHolder viewHolder = (LogViewHolder) holder;
                Objects.requireNonNull(viewHolder);
                final List list = (List) this.items;
                final Object debugLabelOrNull = list.get(position);
                Objects.requireNonNull(debugLabelOrNull);
                final DebugItem debugItem = (DebugItem) debugLabelOrNull;
                viewHolder.textView.setText(debugItem.text);
            }
        }
    }

    /**
     * Mode 0 inflates item_secret_layout and mode 1 inflates item_log_layout, without attaching
     * the view to parent so RecyclerView can add it itself. Each holder receives the listener and
     * this adapter's item list reference.
     */
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        switch (this.mode) {
            case 0 -> {
                Objects.requireNonNull(parent);
                final Context context = parent.getContext();
                final LayoutInflater from = LayoutInflater.from(context);
                final View view = from.inflate(R.layout.item_secret_layout, parent, false);
                Objects.requireNonNull(view);
                return new SecretViewHolder(view, (a_2) this.listener, (ArrayList) this.items);
            }
            default -> {
                Objects.requireNonNull(parent);
                final Context context = parent.getContext();
                final LayoutInflater from = LayoutInflater.from(context);
                final View view = from.inflate(R.layout.item_log_layout, parent, false);
                Objects.requireNonNull(view);
                return new LogViewHolder(view, (FragmentHolder) this.listener, (List) this.items);
            }
        }
    }
}
