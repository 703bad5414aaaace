package app.music;

import android.util.Log;

import com.android.billing.data.SkuDetail;

import java.util.List;

import app.billing.ProductDetailsListener;
import app.billing.products.ProductDetailsData;
import app.billing.products.ProductOffer;
import app.billing.repository.SkuRepository;

/**
 * Hears the store's product details of the app's SKUs (kind 0: the in-app products, 1: the subscriptions; the
 * release merged both listeners under this name) and keeps them in {@link SkuRepository} as {@link SkuDetail}s,
 * with the price of the one-time offer, or of the subscription's base plan.
 */
public final class MusicListConfig implements ProductDetailsListener {
    public final int kind;

    public MusicListConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public void onProductDetails(List<ProductDetailsData> details) {
        for (ProductDetailsData product : details) {
            ProductOffer priced = product.getOneTimePurchaseOfferDetails();
            List<ProductOffer> offers = product.getSubscriptionOfferDetails();
            if (priced == null && offers != null && !offers.isEmpty()) {
                priced = offers.get(0);
                for (ProductOffer offer : offers) {
                    if (offer.offerId == null) {
                        priced = offer;
                        break;
                    }
                }
            }
            SkuDetail detail = new SkuDetail(
                    product.productId,
                    product.productType,
                    priced != null ? priced.formattedPrice : null,
                    priced != null ? priced.priceAmountMicros : 0L,
                    priced != null ? priced.priceCurrencyCode : null,
                    product.title,
                    product.description,
                    product);
            SkuRepository.putSkuDetail(detail);
        }
    }

    @Override
    public void onFailure(String message) {
        Log.d("IapManager", (kind == 0 ? "inapp" : "subs") + " product details: " + message);
    }
}
