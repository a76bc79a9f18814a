/*
 * Looks up one view of the premium offer activity, chosen by kind: 0 subtitle, 1 current price, 2
 * old price, 3 call-to-action button and 5 terms, each cast to TextView; 4 gives the close button
 * and any other value the progress view, both returned uncast.
 */
package premium.offer;

import android.widget.TextView;

import app.functions.ComposeFunction0;

import com.dalralin.borrados.deleted.messages.R;

public final class ViewLookup implements ComposeFunction0 {
    public final int kind;
    public final PremiumOfferActivity activity;

    public ViewLookup(PremiumOfferActivity premiumOfferActivity, int i) {
        this.kind = i;
        this.activity = premiumOfferActivity;
    }

    /**
     * Each call repeats the findViewById lookup; a missing id returns null, which passes the cast,
     * while a view of another type throws ClassCastException.
     */
    @Override // app.functions.ComposeFunction0
    public final Object invoke() {
        Object findViewById;
        switch (this.kind) {
            case 0:
                findViewById = this.activity.findViewById(R.id.tvSubTitle);
                return (TextView) findViewById;
            case 1:
                findViewById = this.activity.findViewById(R.id.tvPriceCurrent);
                return (TextView) findViewById;
            case 2:
                findViewById = this.activity.findViewById(R.id.tvPriceOld);
                return (TextView) findViewById;
            case 3:
                findViewById = this.activity.findViewById(R.id.btnCta);
                return (TextView) findViewById;
            case 4:
                return this.activity.findViewById(R.id.btnClose);
            case 5:
                findViewById = this.activity.findViewById(R.id.tvTerms);
                return (TextView) findViewById;
            default:
                return this.activity.findViewById(R.id.progress);
        }
    }
}
