package app.common;

import android.content.Context;

import java.util.List;

import app.billing.products.ProductDetailsData;
import app.billing.products.ProductOffer;
import z9.ReminderCheck;

/** After the stored reminders changed (added, saved, deleted, switched): the alarm is set again for the next one. */
public final class AppContainer {
    private AppContainer() {
    }

    public static void notifyRemindersChanged(Context context) {
        ReminderCheck.schedule(context);
    }

    /**
     * The price to show for a product: the one-time offer's formatted price, or the subscription's base plan
     * (the offer without an offer id, else the first). Null when the store gave none.
     */
    public static String formatPrice(ProductDetailsData details) {
        ProductOffer priced = details.getOneTimePurchaseOfferDetails();
        List<ProductOffer> offers = details.getSubscriptionOfferDetails();
        if (priced == null && offers != null && !offers.isEmpty()) {
            priced = offers.get(0);
            for (ProductOffer offer : offers) {
                if (offer.offerId == null) {
                    priced = offer;
                    break;
                }
            }
        }
        return priced != null ? priced.formattedPrice : null;
    }
}
