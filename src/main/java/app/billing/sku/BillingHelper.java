package app.billing.sku;

import java.util.List;

import app.billing.products.ProductDetailsData;
import app.billing.products.ProductOffer;
import app.billing.repository.SkuRepository;

/** Helpers of the purchase code: gets the SKU store ready, and picks the offer of a product to buy. */
public final class BillingHelper {
    public static final BillingHelper INSTANCE = new BillingHelper();

    private BillingHelper() {
    }

    /** Reads the stored purchases once, before the billing code asks for them. */
    public final void prepare() {
        SkuRepository.data();
        SkuRepository.lazyData.getValue();
    }

    /**
     * The offer token to buy {@code details} with: for a subscription, the offer tagged {@code offerTag} when given
     * (or, with {@code preferTagged}, any offer with a tag such as the free trial), else the base plan (the offer
     * without an offer id), else the first offer; "" for a product without subscription offers.
     */
    public static String selectOfferToken(ProductDetailsData details, String offerTag, boolean preferTagged) {
        if (details == null) {
            return "";
        }
        List<ProductOffer> offers = details.getSubscriptionOfferDetails();
        if (offers == null || offers.isEmpty()) {
            return "";
        }
        if (offerTag != null) {
            for (ProductOffer offer : offers) {
                if (offer.offerTags.contains(offerTag)) {
                    return offer.offerToken;
                }
            }
        }
        if (preferTagged) {
            for (ProductOffer offer : offers) {
                if (offer.offerId != null && !offer.offerTags.isEmpty()) {
                    return offer.offerToken;
                }
            }
        }
        for (ProductOffer offer : offers) {
            if (offer.offerId == null) {
                return offer.offerToken;
            }
        }
        return offers.get(0).offerToken;
    }
}
