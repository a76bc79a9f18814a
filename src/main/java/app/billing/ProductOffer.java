package app.billing;

import com.android.billingclient.api.ProductDetails;

/** An offer with product details, as the offer details name it; Offer is the concrete class. */
public abstract class ProductOffer extends LoadedOffer {
    protected ProductOffer(String sku, String skuType, ProductDetails productDetails) {
        super(sku, skuType, productDetails);
    }
}
