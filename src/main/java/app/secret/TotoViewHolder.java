package app.secret;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.core2.ObjectHolder;

import pa.AdBridge;

import java.util.Objects;

/**
 * View holder for one row of the TOTO parameter list.
 */

public final class TotoViewHolder extends RecyclerView.ViewHolder {

    /** 0 for a key row, 1 for a parameter row. */
    public final int kind;

    public final Object binding;

    /**
     * Parameter row: kind 1, root LinearLayout, with name and weight views held by the binding.
     */
    public TotoViewHolder(final ObjectHolder binding) {
        super(Objects.requireNonNull((LinearLayout) binding.first));
        this.kind = 1;
        this.binding = binding;
    }

    /**
     * Key row: kind 0, root FrameLayout, with the key text view as delegate.
     */
    public TotoViewHolder(final AdBridge binding) {
        super(Objects.requireNonNull((FrameLayout) binding.target));
        this.kind = 0;
        this.binding = binding;
    }
}
