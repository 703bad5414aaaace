package app.billing;

import java.util.List;

/** Told the purchases the store holds for the user ({@link BillingLogger#queryPurchases}). */
public interface PurchasesQueryListener {
    void onPurchases(List purchases);

    void onFailure(String message);
}
