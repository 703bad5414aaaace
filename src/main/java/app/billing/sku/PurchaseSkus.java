package app.billing.sku;

import java.util.Collections;
import java.util.List;

/**
 * The products the app sells: the yearly premium subscription ("posture_premium", with its trial offer) and the
 * one-time lifetime premium ("posture_premium_lifetime").
 */
public final class PurchaseSkus {
    public static final List<String> subscriptionSkus = Collections.singletonList("posture_premium");
    public static final List<String> inAppSkus = Collections.singletonList("posture_premium_lifetime");

    private PurchaseSkus() {
    }
}
