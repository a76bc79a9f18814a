/*
 * The OfferResult for a SKU that failed, shown as Failure(sku=...).
 */
package app.billing

data class SkuFailure(
    override val sku: String,
) : OfferResult() {
    override fun toString(): String = "Failure(sku=$sku)"
}
