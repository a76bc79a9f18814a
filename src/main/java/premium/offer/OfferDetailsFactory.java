/*
 * Turns the billing offer list and remote config into the premium screen's display state.
 * buildOfferDetails treats the first list entry as the main offer and the second as the old-price
 * source, then picks a call-to-action string resource, a formatted price, an optional old price
 * and the terms and privacy URLs, returning them in a PhPremiumUiSuccess. Special-offer handling
 * applies only when specialOffer is true and skipSpecialOffer is false, a test both methods make
 * the same way. getPriceLabels reads the matching price texts straight from config.
 */
package premium.offer;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import app.billing.OfferResult;
import app.billing.ProductOffer;
import app.billing.SkuFailure;
import app.collections.ArrayExtensions;
import app.collections.IterableExtensions;
import app.collections.ListExtensions;
import app.config.ConfigParam;
import app.config.ConfigReader;
import app.core3.AppResources;
import app.core3.BillingPeriod;
import app.core3.PriceStyle;
import app.core3.TrialPeriod;
import app.dash.ErrorReporter;
import app.errors.Unreachable;
import app.log.AppLog;
import app.log.LogTree;
import app.startup.ConfigParams;
import app.text.TextMatching;
import app.text.TextSuffixes;
import app.util.ConfigValues;

import com.android.billingclient.api.ProductDetails;
import com.dalralin.borrados.deleted.messages.R;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class OfferDetailsFactory {
    /**
     * Supplies getString for the trial call-to-action text.
     */
    public final Application application;
    /**
     * Its context provides the resources holding the price pattern arrays.
     */
    public final AppResources dataSource;
    /**
     * Holds the offer price texts, the trial-length switch and the terms and privacy URLs.
     */
    public final ConfigReader settings;

    public OfferDetailsFactory(Application application, AppResources dataSource, ConfigReader settings) {
        this.application = application;
        this.dataSource = dataSource;
        this.settings = settings;
    }

    /**
     * Returns one config string per key: in special-offer mode the special price and its old
     * price, otherwise only the main offer, because listOfNotNull drops the null second slot.
     * Example: specialOffer true with skipSpecialOffer false gives two entries; either flag the
     * other way gives one.
     */
    public final ArrayList getPriceLabels(boolean specialOffer, boolean skipSpecialOffer) {
        ConfigParam[] params = new ConfigParam[2];
        params[0] = (specialOffer && !skipSpecialOffer) ? ConfigParams.SPECIAL_OFFER : ConfigParams.MAIN_OFFER;
        params[1] = (specialOffer && !skipSpecialOffer) ? ConfigParams.SPECIAL_OFFER_OLD_PRICE : null;
        ArrayList keys = ArrayExtensions.listOfNotNull(params);
        ArrayList arrayList = new ArrayList(IterableExtensions.collectionSizeOrDefault(keys, 10));
        Iterator it = keys.iterator();
        while (it.hasNext()) {
            // The cast throws ClassCastException if a key's config value is not a String.
            arrayList.add((String) this.settings.get((ConfigParam) it.next()));
        }
        return arrayList;
    }

    /**
     * Returns null when there is no main offer, after reporting it, or on a branch guarded by
     * Unreachable.fail; list entries are expected to be OfferResult values.
     */
    public final PhPremiumUiSuccess buildOfferDetails(List list, boolean specialOffer, boolean skipSpecialOffer) {
        // An empty list, or a null first entry, yields null here and skips straight to the error
        // report at the end.
        OfferResult offer = (OfferResult) ListExtensions.firstOrNull(list);
        if (offer != null) {
            ConfigReader config = this.settings;
            int ctaText;
            // Special-offer mode always uses the special-price call to action, whatever the offer
            // type.
            if (specialOffer && !skipSpecialOffer) {
                ctaText = R.string.ph_get_special_price;
            } else {
                boolean isProductOffer = offer instanceof ProductOffer;
                ProductOffer productOffer;
                if (isProductOffer) {
                    productOffer = (ProductOffer) offer;
                } else {
                    productOffer = null;
                }
                // A result that is not a ProductOffer, or one without product details, gets the
                // generic start-trial text.
                if ((productOffer != null ? productOffer.productDetails : null) != null) {
                    TrialPeriod trialPeriod;
                    if (offer instanceof SkuFailure) {
                        trialPeriod = TrialPeriod.NONE;
                    } else {
                        if (!isProductOffer) {
                            Unreachable.fail();
                            return null;
                        }
                        // Example: a product id containing "trial_7d" yields SEVEN_DAYS; one with
                        // no trial marker yields NONE and gets the start-premium text.
                        String productId = ((ProductOffer) offer).productDetails.getProductId();
                        // The trial length is encoded in the product id
                        if (TextMatching.contains(productId, "trial_0d", false)) {
                            trialPeriod = TrialPeriod.NONE;
                        } else if (TextMatching.contains(productId, "trial_3d", false)) {
                            trialPeriod = TrialPeriod.THREE_DAYS;
                        } else if (TextMatching.contains(productId, "trial_7d", false)) {
                            trialPeriod = TrialPeriod.SEVEN_DAYS;
                        } else if (TextMatching.contains(productId, "trial_30d", false)) {
                            trialPeriod = TrialPeriod.THIRTY_DAYS;
                        } else {
                            trialPeriod = TrialPeriod.NONE;
                        }
                    }
                    // With a trial, the start_like_pro_text_trial resource wins whenever it
                    // resolves to non-blank text; only a blank one falls through to the
                    // config-driven choice below.
                    if (trialPeriod != TrialPeriod.NONE) {
                        Context context = this.application;
                        ctaText = R.string.start_like_pro_text_trial;
                        String string = context.getString(R.string.start_like_pro_text_trial);
                        if (TextMatching.isBlank(string)) {
                            // SHOW_TRIAL_LENGTH_IN_CTA off gives the generic trial text; on, the
                            // text names the trial length, for example ph_start_7_day_trial_cta
                            // for SEVEN_DAYS.
                            if (!(Boolean) config.get(ConfigParams.SHOW_TRIAL_LENGTH_IN_CTA)) {
                                ctaText = R.string.ph_start_trial_cta;
                            } else {
                                switch (trialPeriod) {
                                    case NONE:
                                        ctaText = R.string.ph_start_premium_cta;
                                        break;
                                    case THREE_DAYS:
                                        ctaText = R.string.ph_start_3_day_trial_cta;
                                        break;
                                    case SEVEN_DAYS:
                                        ctaText = R.string.ph_start_7_day_trial_cta;
                                        break;
                                    case THIRTY_DAYS:
                                        ctaText = R.string.ph_start_30_day_trial_cta;
                                        break;
                                    default:
                                        Unreachable.fail();
                                        return null;
                                }
                            }
                        }
                    } else {
                        // A product with no trial marker is offered as a straight premium start.
                        ctaText = R.string.ph_start_premium_cta;
                    }
                } else {
                    ctaText = R.string.ph_start_trial_cta;
                }
            }
            String formattedPrice;
            // In special-offer mode the main offer's one-time price is shown as is, and stays null
            // for a non-ProductOffer or a product without one-time details, such as a
            // subscription.
            if (specialOffer && !skipSpecialOffer) {
                if (offer instanceof ProductOffer) {
                    ProductDetails.OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails = ((ProductOffer) offer).productDetails
                            .getOneTimePurchaseOfferDetails();
                    if (oneTimePurchaseOfferDetails != null) {
                        formattedPrice = oneTimePurchaseOfferDetails.getFormattedPrice();
                    } else {
                        formattedPrice = null;
                    }
                } else {
                    formattedPrice = null;
                }
            } else {
                // Fixed to LONG, so once a price is found the billing-period pattern below is
                // always applied.
                PriceStyle priceStyle = PriceStyle.LONG;
                LogTree log = AppLog.log;
                log.tag("PremiumHelper");
                log.debug("Formatting SKU price for offer: " + offer);
                // A SkuFailure shows an empty price rather than null.
                if (!(offer instanceof SkuFailure)) {
                    if (!(offer instanceof ProductOffer)) {
                        Unreachable.fail();
                        return null;
                    }
                    ProductOffer productOffer = (ProductOffer) offer;
                    ProductDetails productDetails = productOffer.productDetails;
                    String sku = productOffer.sku;
                    // The price comes from the last pricing phase of the first subscription offer,
                    // which for a trial or intro plan is the recurring price; a null anywhere in
                    // that chain leaves an empty string.
                    List<ProductDetails.SubscriptionOfferDetails> subscriptionOfferDetails = productDetails.getSubscriptionOfferDetails();
                    ProductDetails.SubscriptionOfferDetails details;
                    ProductDetails.PricingPhases pricingPhases;
                    List<ProductDetails.PricingPhase> pricingPhaseList;
                    ProductDetails.PricingPhase phase;
                    if (subscriptionOfferDetails != null
                            && (details = (ProductDetails.SubscriptionOfferDetails) ListExtensions.getOrNull(0,
                            subscriptionOfferDetails)) != null && (pricingPhases = details.getPricingPhases()) != null
                            && (pricingPhaseList = pricingPhases.getPricingPhaseList()) != null
                            && (phase = (ProductDetails.PricingPhase) ListExtensions.lastOrNull(pricingPhaseList)) != null
                            && (formattedPrice = phase.getFormattedPrice()) != null) {
                        if (priceStyle != PriceStyle.SHORT) {
                            // The billing period comes from the sku suffix, not the product id,
                            // and an unmatched suffix counts as one-time. Example:
                            // "pro_trial_7d_monthly" gives MONTHLY.
                            BillingPeriod billingPeriod = TextSuffixes.endsWith(sku, "_onetime", false) ? BillingPeriod.NONE
                                    : TextSuffixes.endsWith(sku, "_weekly", false) ? BillingPeriod.WEEKLY
                                    : TextSuffixes.endsWith(sku, "_monthly", false) ? BillingPeriod.MONTHLY
                                    : TextSuffixes.endsWith(sku, "_yearly", false) ? BillingPeriod.YEARLY : BillingPeriod.NONE;
                            // Same trial parsing as for the call to action, but applied to the
                            // sku.
                            TrialPeriod trialPeriod;
                            if (TextMatching.contains(sku, "trial_0d", false)) {
                                trialPeriod = TrialPeriod.NONE;
                            } else if (TextMatching.contains(sku, "trial_3d", false)) {
                                trialPeriod = TrialPeriod.THREE_DAYS;
                            } else if (TextMatching.contains(sku, "trial_7d", false)) {
                                trialPeriod = TrialPeriod.SEVEN_DAYS;
                            } else if (TextMatching.contains(sku, "trial_30d", false)) {
                                trialPeriod = TrialPeriod.THIRTY_DAYS;
                            } else {
                                trialPeriod = TrialPeriod.NONE;
                            }
                            // Each price array is indexed by TrialPeriod.ordinal(), so it needs
                            // one pattern per constant in declaration order; a shorter array
                            // throws ArrayIndexOutOfBoundsException.
                            Resources resources = this.dataSource.context.getResources();
                            String pattern;
                            switch (billingPeriod) {
                                case WEEKLY:
                                    pattern = resources.getStringArray(R.array.sku_weekly_prices)[trialPeriod.ordinal()];
                                    break;
                                case MONTHLY:
                                    pattern = resources.getStringArray(R.array.sku_monthly_prices)[trialPeriod.ordinal()];
                                    break;
                                case YEARLY:
                                    pattern = resources.getStringArray(R.array.sku_yearly_prices)[trialPeriod.ordinal()];
                                    break;
                                case NONE:
                                    // A one-time price uses a single pattern and ignores the
                                    // trial.
                                    pattern = resources.getString(R.string.sku_price_onetime);
                                    break;
                                default:
                                    Unreachable.fail();
                                    return null;
                            }
                            // MessageFormat puts the raw price into the {0} slot, for example "{0}
                            // / month" with "$4.99" gives "$4.99 / month"; a single quote in a
                            // pattern must be doubled or it starts a quoted section.
                            formattedPrice = MessageFormat.format(pattern, formattedPrice);
                        }
                    } else {
                        formattedPrice = "";
                    }
                } else {
                    formattedPrice = "";
                }
            }
            // The old price is read only in special-offer mode and only from a second entry that
            // is a ProductOffer with one-time details; everything else leaves it null.
            OfferResult secondOffer = (OfferResult) ListExtensions.getOrNull(1, list);
            ProductDetails.OneTimePurchaseOfferDetails oldPriceDetails;
            String oldPrice;
            if (specialOffer && !skipSpecialOffer && secondOffer instanceof ProductOffer
                    && (oldPriceDetails = ((ProductOffer) secondOffer).productDetails.getOneTimePurchaseOfferDetails()) != null) {
                oldPrice = oldPriceDetails.getFormattedPrice();
            } else {
                oldPrice = null;
            }
            ConfigParam titleParam = ConfigParams.TERMS_URL;
            // The terms and privacy links are read from config for every result, special offer or not.
            String title = (String) ConfigValues.getChecked(titleParam, config, titleParam);
            ConfigParam subtitleParam = ConfigParams.PRIVACY_URL;
            String subtitle = (String) ConfigValues.getChecked(subtitleParam, config, subtitleParam);
            // Argument order: both mode flags, CTA string id, price, old price, then the terms and
            // privacy URLs.
            return new PhPremiumUiSuccess(specialOffer, skipSpecialOffer, ctaText, formattedPrice, oldPrice, title, subtitle);
        }
        // Reached when firstOrNull gave null, that is for an empty list or a null first entry.
        ErrorReporter.report("Main Offer details not found");
        return null;
    }
}
