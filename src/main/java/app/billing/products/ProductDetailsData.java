package app.billing.products;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import billingapi.ProductInfo;

/**
 * Play Billing's ProductDetails of one SKU as the app's stored SKU details keep it ({@code SkuDetail.productDetails}):
 * the billing stand-in's product ({@link ProductInfo}) with its offers, read from the same JSON: the subscription
 * offers ({@link #subscriptionOfferDetails}, null for an in-app product) and the one-time purchase offer.
 */
public class ProductDetailsData extends ProductInfo {
    public final String title;
    public final String name;
    public final String description;
    public final List<ProductOffer> subscriptionOfferDetails;
    private final ProductOffer oneTimePurchaseOfferDetails;

    public ProductDetailsData(JSONObject json) {
        super(json);
        this.title = this.json.optString("title");
        this.name = this.json.optString("name");
        this.description = this.json.optString("description");
        JSONArray offers = this.json.optJSONArray("subscriptionOfferDetails");
        if (offers != null) {
            ArrayList<ProductOffer> list = new ArrayList<>();
            for (int i = 0; i < offers.length(); i++) {
                JSONObject offer = offers.optJSONObject(i);
                if (offer != null) {
                    list.add(new ProductOffer(offer));
                }
            }
            this.subscriptionOfferDetails = list;
        } else {
            this.subscriptionOfferDetails = null;
        }
        JSONObject oneTime = this.json.optJSONObject("oneTimePurchaseOfferDetails");
        this.oneTimePurchaseOfferDetails = oneTime != null ? new ProductOffer(oneTime) : null;
    }

    public final String getProductId() {
        return productId;
    }

    public final String getProductType() {
        return productType;
    }

    public final List<ProductOffer> getSubscriptionOfferDetails() {
        return subscriptionOfferDetails;
    }

    public final ProductOffer getOneTimePurchaseOfferDetails() {
        return oneTimePurchaseOfferDetails;
    }

    @Override
    public String toString() {
        return "ProductDetails{jsonString='" + json + "', productId='" + productId + "', productType='" + productType
                + "', title='" + title + "'}";
    }
}
