package app.billing;

import com.android.billingclient.api.ProductDetails;

/**
 * An offer whose product details were loaded. Offer is the one concrete class; LoadedOffer and
 * ProductOffer are the names the controller and the offer details use.
 */
public abstract class LoadedOffer extends OfferResult {
    public final String sku;
    public final String skuType;
    public final ProductDetails productDetails;

    protected LoadedOffer(String sku, String skuType, ProductDetails productDetails) {
        this.sku = sku;
        this.skuType = skuType;
        this.productDetails = productDetails;
    }

    @Override
    public String getSku() {
        return sku;
    }
}
