// Stand-in for Play Billing's ProductDetails (com.android.billingclient.api.ProductDetails) as the purchase flow
// reads it: the product's JSON, id, type ("inapp" or "subs"), details token and serialized doc id.
package billingapi;

import org.json.JSONObject;

public class ProductInfo {
    public final JSONObject json;
    public final String productId;
    public final String productType;
    public final String detailsToken;
    public final String serializedDocId;

    public ProductInfo(JSONObject json) {
        this.json = json != null ? json : new JSONObject();
        this.productId = this.json.optString("productId");
        this.productType = this.json.optString("type");
        this.detailsToken = this.json.optString("skuDetailsToken");
        this.serializedDocId = this.json.optString("serializedDocid");
    }
}
