/*
 * Row holder for secret setting items. It finds its title and description views once, so binding
 * only sets text, and it puts one click listener on the whole row.
 */
package app.secret;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalralin.borrados.deleted.messages.R;
import com.telriro.premiumhelper.ui.settings.secret.a_2;

import java.util.ArrayList;
import java.util.Objects;

public final class SecretViewHolder extends RecyclerView.ViewHolder {

    public final TextView titleView;

    public final TextView descriptionView;

    public SecretViewHolder(final View view, final a_2 presenter, final ArrayList items) {
        super(view);
        // A null presenter or item list, or a layout that lacks either view id, throws
        // NullPointerException while the holder is built.
        Objects.requireNonNull(presenter);
        Objects.requireNonNull(items);
        final View v1 = this.itemView;
        final View v2 = v1.findViewById(R.id.tvItemTitle);
        Objects.requireNonNull(v2);
        this.titleView = (TextView) v2;
        final View v3 = this.itemView;
        final View v4 = v3.findViewById(R.id.tvItemDescription);
        Objects.requireNonNull(v4);
        this.descriptionView = (TextView) v4;
        view.setOnClickListener(new SecretClickHandler(presenter, items, this, 0));
    }
}
