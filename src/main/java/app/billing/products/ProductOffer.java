package app.billing.products;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * One offer of a product as Play Billing's ProductDetails lists it (SubscriptionOfferDetails, or the
 * OneTimePurchaseOfferDetails of an in-app product): its offer token, base plan and offer ids, offer tags and the
 * price of its first pricing phase.
 */
public final class ProductOffer {
    public final String offerToken;
    public final String basePlanId;
    public final String offerId;
    public final List<String> offerTags;
    public final String formattedPrice;
    public final long priceAmountMicros;
    public final String priceCurrencyCode;

    public ProductOffer(JSONObject json) {
        JSONObject offer = json != null ? json : new JSONObject();
        this.offerToken = offer.optString("offerIdToken", offer.optString("offerToken"));
        this.basePlanId = offer.optString("basePlanId");
        String id = offer.optString("offerId");
        this.offerId = id.isEmpty() ? null : id;
        ArrayList<String> tags = new ArrayList<>();
        JSONArray tagArray = offer.optJSONArray("offerTags");
        if (tagArray != null) {
            for (int i = 0; i < tagArray.length(); i++) {
                tags.add(tagArray.optString(i));
            }
        }
        this.offerTags = tags;
        // a subscription offer carries its prices in pricingPhases; a one-time offer carries them itself
        JSONObject pricing = offer;
        JSONObject phases = offer.optJSONObject("pricingPhases");
        JSONArray phaseList = phases != null ? phases.optJSONArray("pricingPhaseList") : offer.optJSONArray("pricingPhases");
        if (phaseList != null && phaseList.length() > 0 && phaseList.optJSONObject(0) != null) {
            pricing = phaseList.optJSONObject(0);
        }
        this.formattedPrice = pricing.optString("formattedPrice");
        this.priceAmountMicros = pricing.optLong("priceAmountMicros");
        this.priceCurrencyCode = pricing.optString("priceCurrencyCode");
    }
}
