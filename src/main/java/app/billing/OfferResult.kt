package app.billing

/** The result of loading one offer: a product with its details, or a failure for its sku. */
abstract class OfferResult {
    abstract val sku: String
}
