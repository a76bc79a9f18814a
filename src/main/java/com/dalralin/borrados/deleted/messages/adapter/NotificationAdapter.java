/*
 * Shows date-grouped notifications. getItemViewType sorts each item into a group card, an
 * empty-state row or an ad slot, and onCreateViewHolder builds the matching view, giving only
 * group cards a click listener. onBindViewHolder fills group cards and empty rows. As in
 * AppAdapter, the owner holds the items list, changes it and then calls refresh.
 */
package com.dalralin.borrados.deleted.messages.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalralin.borrados.deleted.messages.entity.AppConfiguration;
import com.dalralin.borrados.deleted.messages.model.EmptyStateItem;
import com.dalralin.borrados.deleted.messages.model.NotificationGroup;
import com.dalralin.borrados.deleted.messages.model.NotificationItem;

import java.util.ArrayList;

/**
 * The notification list: one card per date group (date, then "app: title  text" per
 * notification), ad slots and the empty-state row. An ad slot stays empty: no ad is loaded.
 */
public abstract class NotificationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_GROUP = 0;
    private static final int TYPE_AD = 1;
    private static final int TYPE_EMPTY = 2;

    private final Context context;
    private final ArrayList<Object> items;
    private final AppConfiguration config;

    public NotificationAdapter(Context context, ArrayList<Object> items, AppConfiguration config) {
        this.context = context;
        this.items = items;
        this.config = config;
    }

    public abstract void onItemClick(int position);

    /** The list is the owner's; call after changing it. */
    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        Object item = items.get(position);
        if (item instanceof NotificationGroup) {
            return TYPE_GROUP;
        }
        // Anything that is neither a NotificationGroup nor an EmptyStateItem counts as an ad slot.
        return item instanceof EmptyStateItem ? TYPE_EMPTY : TYPE_AD;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        if (viewType == TYPE_EMPTY) {
            view = new EmptyStateView(context);
        } else if (viewType == TYPE_GROUP) {
            LinearLayout card = new LinearLayout(context);
            card.setOrientation(LinearLayout.VERTICAL);
            card.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            view = card;
        } else {
            // The ad slot is a blank view zero pixels high, so it takes no room in the list.
            view = new View(context);
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        }
        final RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(view) {
        };
        // Only group cards respond to taps. The position is read at tap time, and NO_POSITION is
        // ignored while the list is updating.
        if (viewType == TYPE_GROUP) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = holder.getBindingAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        onItemClick(position);
                    }
                }
            });
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Object item = items.get(position);
        // Ad slots match neither branch and stay blank.
        if (holder.itemView instanceof EmptyStateView) {
            ((EmptyStateView) holder.itemView).bind((EmptyStateItem) item);
        } else if (item instanceof NotificationGroup) {
            NotificationGroup group = (NotificationGroup) item;
            LinearLayout card = (LinearLayout) holder.itemView;
            // Cards are reused, so the old date and lines are removed first; otherwise a recycled
            // card would keep another group's rows.
            card.removeAllViews();
            TextView date = new TextView(context);
            date.setText(group.getDate());
            // A bold date marks a group that is not yet read.
            date.setTypeface(null, group.isRead() ? Typeface.NORMAL : Typeface.BOLD);
            card.addView(date);
            // Each entry is cast to NotificationItem and gets its own line. For example, app Chat,
            // title Team and text Hi give "Chat: Team  Hi".
            for (Object entry : group.getItems()) {
                NotificationItem notification = (NotificationItem) entry;
                TextView line = new TextView(context);
                line.setText(notification.getAppName() + ": " + notification.getTitle() + "  "
                        + notification.getDescription());
                card.addView(line);
            }
        }
    }
}
