/*
 * Fills the repository's offersCache with product details for the monthly, yearly and lifetime
 * SKUs, keyed by each configured SKU id. It marks the start on a shared SkuLoadingTracker,
 * connects once, then loads each SKU in turn. An exception for one SKU is logged and added to
 * failedSkus without stopping the others. The end time is set only when the loop completes, and
 * any other exception is logged and swallowed.
 */
package app.billing

import app.startup.SkuDefinitions
import performance2.SkuLoadingTracker

suspend fun OfferRepository.updateOfferCache() {
    try {
        skuLoadingTracker().markCacheUpdateStart()
        
        val client = connector.connect()
        val skusToLoad = listOf(SkuDefinitions.MONTHLY, SkuDefinitions.YEARLY, SkuDefinitions.LIFETIME)
        
        skusToLoad.forEach { sku ->
            try {
                val skuId = skuConfig.read(sku)
                // An empty configured id is skipped, so that SKU is neither cached nor recorded as
                // failed.
                if (skuId.isNotEmpty()) {
                    val details = loadOffer(client, skuId)
                    if (details != null) {
                        val offer = Offer(details.productId, details.productType, details)
                        log.info("Offer cached: $offer")
                        offersCache[skuId] = offer
                    } else {
                        log.warn("Failed to get productDetails for sku $skuId")
                    }
                }
            } catch (e: Exception) {
                log.error(e, "Failed to load offer for sku: $sku")
                // If the tracker has no current data, the failure is not recorded.
                skuLoadingTracker().getCurrentData()?.failedSkus?.add(sku.id)
            }
        }
        
        skuLoadingTracker().getCurrentData()?.offersEndLoadTime = System.currentTimeMillis()
    } catch (e: Exception) {
        log.error(e, "Offer cache update failed")
    }
}

// Shared tracker instance, created on first use
private fun skuLoadingTracker(): SkuLoadingTracker =
    SkuLoadingTracker.instance ?: SkuLoadingTracker().also {
        SkuLoadingTracker.instance = it
    }
