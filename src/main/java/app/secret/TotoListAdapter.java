/*
 * ListAdapter that shows TOTO list items in two row kinds: TotoKeyItem rows as view type 1 and
 * TotoParamItem rows as view type 3. onCreateViewHolder inflates a layout for each view type and
 * wraps its views in a binding. onBindViewHolder writes item fields into the views that the holder
 * kind names. Holder kind 0 comes from the key binding and kind 1 from the param binding, so type
 * 1 rows bind as keys and type 3 rows bind as params.
 */
package app.secret;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.v_2;

import app.core2.ObjectHolder;

import com.dalralin.borrados.deleted.messages.R;

import pa.AdBridge;

import app.dispatch2.ComponentDispatcher;
import app.dispatch2.MultiServiceDispatcher;

import java.util.Objects;

import app.window2.WindowInsetsHelper;

public final class TotoListAdapter extends ListAdapter<TotoItem, TotoViewHolder> {

    public TotoListAdapter(final v_2 config) {
        super(config);
    }

    @Override
    public int getItemViewType(final int position) {
        final Object itemOrNull = this.getItem(position);
        final TotoItem item = (TotoItem) itemOrNull;
        // Items of any other type, null included, go to throwIllegalState with an unknown-type
        // message.
        if (item instanceof TotoKeyItem) {
            return 1;
        }
        else {
            if (item instanceof TotoParamItem) {
                return 3;
            }
            else {
                MultiServiceDispatcher.throwIllegalState("Unknown TOTO list item type");
            }
        }
        return 0;
    }

    @Override
    public TotoViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // Calling getClass makes a null parent throw NullPointerException before anything is
        // inflated.
        parent.getClass();
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType != 1) {
            // Type 3 inflates the param layout, whose root is cast to LinearLayout, and it needs
            // both the name view and the weight view.
            if (viewType == 3) {
                final View view = inflater.inflate(R.layout.item_toto_param_value, parent, false);
                final int tvItemDescription = R.id.tvTotoParamName;
                TextView tvTotoParamName = (TextView) WindowInsetsHelper.findViewInChildren(R.id.tvTotoParamName, view);
                if (tvTotoParamName != null) {
                    final int tvTotoParamWeight = R.id.tvTotoParamWeight;
                    TextView tvTotoParamWeight1 = (TextView) WindowInsetsHelper.findViewInChildren(R.id.tvTotoParamWeight, view);
                    if (tvTotoParamWeight1 != null) {

                        ObjectHolder binding = new ObjectHolder((LinearLayout) view, tvTotoParamName, tvTotoParamWeight1);
                        return new TotoViewHolder(binding);
                    }

                    // A missing view fails with its full resource name in the message, for example
                    // "Missing required view with ID: <package>:id/tvTotoParamWeight".
                    final String resourceName = view.getResources().getResourceName(tvTotoParamWeight);
                    final String missingId = "Missing required view with ID: ".concat(resourceName);
                    ComponentDispatcher.throwNullPointerMessage(missingId);
                    return null;
                }

                // tvItemDescription holds the tvTotoParamName id, so this branch names the missing
                // name view.
                final String resourceName = view.getResources().getResourceName(tvItemDescription);
                final String missingId = "Missing required view with ID: ".concat(resourceName);
                ComponentDispatcher.throwNullPointerMessage(missingId);
                return null;
            }
            else {
                // View types other than 1 and 3 go to throwIllegalState, as getItemViewType does
                // for unknown items.
                MultiServiceDispatcher.throwIllegalState("Unknown TOTO list item type");
                return null;
            }
        }
        else {
            // Type 1 inflates the key layout, whose root is cast to FrameLayout, and it needs only
            // tvTotoParamKey.
            final View view = inflater.inflate(R.layout.item_toto_param_key, parent, false);
            final TextView tvTotoParamKey = (TextView) WindowInsetsHelper.findViewInChildren(R.id.tvTotoParamKey, view);
            if (tvTotoParamKey != null) {
                final AdBridge binding = new AdBridge((FrameLayout) view, tvTotoParamKey);
                return new TotoViewHolder(binding);
            }
            final String resourceName = view.getResources().getResourceName(R.id.tvTotoParamKey);
            final String missingId = "Missing required view with ID: ".concat(resourceName);
            ComponentDispatcher.throwNullPointerMessage(missingId);
            return null;
        }
    }

    @Override
    public void onBindViewHolder(final TotoViewHolder holder, final int position) {
        Objects.requireNonNull(holder);
        final Object itemOrNull = this.getItem(position);
        final TotoItem item = (TotoItem) itemOrNull;
        // The branch follows the holder kind. If the item's class does not match that kind, both
        // instanceof checks skip, and text from a recycled row stays in place.
        switch (holder.kind) {
            case 0 -> {
                final TextView textView = (TextView) (((AdBridge)holder.binding).delegate);
                if (item instanceof TotoKeyItem self) {
                    textView.setText(self.name);
                }
            }
            default -> {
                final ObjectHolder binding = (ObjectHolder) holder.binding;
                if (item instanceof TotoParamItem btnCheck) {
                    ((TextView) binding.second).setText(btnCheck.name);
                    ((TextView) binding.third).setText(String.valueOf(btnCheck.weight));
                    final int MAX_VALUE = -65536;
                    final int MIN_VALUE = -16777216;
                    // Colors are ARGB ints: -16777216 is 0xFF000000, opaque black, for normal
                    // rows, and -65536 is 0xFFFF0000, opaque red, for highlighted ones. A param
                    // with weight 5 and highlighted true shows "5", with both name and weight in
                    // red.
                    final int i = !btnCheck.highlighted ? MIN_VALUE : MAX_VALUE;
                    ((TextView) binding.second).setTextColor(i);
                    ((TextView) binding.third).setTextColor(i);
                }
            }
        }
    }
}
