package app.billing;

import java.util.List;

import app.billing.result.PurchaseResult;

/**
 * Told how a purchase flow ({@link BillingLogger#launchBillingFlow}) ended: the purchases the store reported, or why
 * it failed (code 3: the billing client could not start the flow; 4: the store reported an error or a cancel).
 */
public interface PurchaseListener {
    void onPurchased(List purchases);

    void onPurchaseFailed(PurchaseResult result);
}
