/*
 * Shows a list of Objects as app cells or as an empty-state row. getItemViewType picks a view type
 * from each item's class, onCreateViewHolder builds an EmptyStateView or an AppHolder, and
 * onBindViewHolder fills the view from the item. The list is held by reference: the owner changes
 * it, then calls refresh. Taps on a cell and on its delete icon reach the abstract onItemClick and
 * onItemDelete with the item's current adapter position.
 */
package com.dalralin.borrados.deleted.messages.adapter;

import android.content.Context;
import android.content.pm.PackageManager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalralin.borrados.deleted.messages.model.EmptyStateItem;
import com.dalralin.borrados.deleted.messages.model.NotificationItem;

import java.util.ArrayList;

/**
 * The saved-apps grid: one cell per app (icon, name, delete), or the empty-state row. The owner
 * decides what a tap and a delete do.
 */
public abstract class AppAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Every item that is not an EmptyStateItem gets TYPE_APP and is later cast to
     * NotificationItem, so the list may hold only these two classes.
     */
    private static final int TYPE_APP = 0;
    private static final int TYPE_EMPTY = 1;

    private final Context context;
    /**
     * Not copied, so the owner's changes appear after refresh.
     */
    private final ArrayList<Object> items;

    public AppAdapter(Context context, ArrayList<Object> items) {
        this.context = context;
        this.items = items;
    }

    public abstract void onItemClick(int position);

    public abstract void onItemDelete(int position, View view);

    /** The list is the owner's; call after changing it. */
    public void refresh() {
        // Rebinds every row, because the adapter is not told which entries changed.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position) instanceof EmptyStateItem ? TYPE_EMPTY : TYPE_APP;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_EMPTY) {
            // The empty row needs no holder fields. An anonymous holder carries the view, and
            // onBindViewHolder recognises the row by the view's class.
            return new RecyclerView.ViewHolder(new EmptyStateView(context)) {
            };
        }
        return new AppHolder(context);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Object item = items.get(position);
        // Dispatches on the view's class, matching the choice onCreateViewHolder made from the
        // item's type.
        if (holder.itemView instanceof EmptyStateView) {
            ((EmptyStateView) holder.itemView).bind((EmptyStateItem) item);
            return;
        }
        ((AppHolder) holder).bind((NotificationItem) item);
    }

    private final class AppHolder extends RecyclerView.ViewHolder {
        private final ImageView icon;
        private final TextView name;
        private final ImageView delete;

        AppHolder(Context context) {
            super(new LinearLayout(context));
            LinearLayout cell = (LinearLayout) itemView;
            cell.setOrientation(LinearLayout.VERTICAL);
            cell.setGravity(Gravity.CENTER_HORIZONTAL);
            // The cell fills the column width and is as tall as its icon, name and delete icon
            // together.
            cell.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            icon = new ImageView(context);
            name = new TextView(context);
            name.setGravity(Gravity.CENTER);
            delete = new ImageView(context);
            delete.setImageResource(android.R.drawable.ic_menu_delete);
            cell.addView(icon);
            cell.addView(name);
            cell.addView(delete);
            cell.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at tap time rather than bind time, so it stays right
                    // after inserts or removals. A tap that finds NO_POSITION during a pending
                    // update is dropped.
                    int position = getBindingAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        onItemClick(position);
                    }
                }
            });
            delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getBindingAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        // The owner receives the whole cell view, not the delete icon.
                        onItemDelete(position, itemView);
                    }
                }
            });
        }

        void bind(NotificationItem item) {
            name.setText(item.getAppName());
            try {
                // Loads the installed package's icon. If the package is no longer installed,
                // NameNotFoundException falls back to the system's default activity icon.
                icon.setImageDrawable(context.getPackageManager().getApplicationIcon(item.getPackageName()));
            } catch (PackageManager.NameNotFoundException e) {
                icon.setImageDrawable(context.getPackageManager().getDefaultActivityIcon());
            }
        }
    }
}
