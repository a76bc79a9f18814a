/*
 * A vertical LinearLayout with an icon, a title and a tagline built in code and filled by bind
 * from an EmptyStateItem. AppAdapter and NotificationAdapter create it for their empty-state row
 * and recognise that row by this class.
 */
package com.dalralin.borrados.deleted.messages.adapter;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalralin.borrados.deleted.messages.model.EmptyStateItem;

/**
 * The placeholder row the views lists share: icon, title and tagline, centred.
 */
final class EmptyStateView extends LinearLayout {
    private final ImageView icon;
    private final TextView title;
    private final TextView tagline;

    EmptyStateView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        // RecyclerView layout params, because this view is used directly as a row's itemView.
        setLayoutParams(new RecyclerView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        icon = new ImageView(context);
        title = new TextView(context);
        tagline = new TextView(context);
        title.setGravity(Gravity.CENTER);
        tagline.setGravity(Gravity.CENTER);
        addView(icon);
        addView(title);
        addView(tagline);
    }

    void bind(EmptyStateItem item) {
        // Each bind sets all three views, so a reused row keeps nothing from the item it showed
        // before.
        icon.setImageResource(item.getIcon());
        title.setText(item.getTitle());
        tagline.setText(item.getTagline());
    }
}
