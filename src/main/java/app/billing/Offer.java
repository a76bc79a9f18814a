package app.billing;

import com.android.billingclient.api.ProductDetails;

/** A loaded offer: its sku, sku type and product details. */
public final class Offer extends ProductOffer {
    public Offer(String sku, String skuType, ProductDetails productDetails) {
        super(sku, skuType, productDetails);
    }

    @Override
    public String toString() {
        return "Offer(sku=" + sku + ", skuType=" + skuType + ", productDetails=" + productDetails + ")";
    }
}
