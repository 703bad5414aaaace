package app.billing;

import java.util.ArrayList;
import java.util.List;

import app.billing.repository.SkuRepository;

/**
 * Listener of the purchases query that {@code IapManager.queryPurchases} starts on its worker thread
 * ({@code DispatchAction} kind 19): the store's answer becomes the known purchases ({@link SkuRepository#setPurchases});
 * a failed query (the billing stand-in always fails) leaves them as they are. {@code next}, if any, hears the answer too.
 */
public final class PurchasesRefresh implements PurchasesQueryListener {
    private final PurchasesQueryListener next;

    public PurchasesRefresh(PurchasesQueryListener next) {
        this.next = next;
    }

    @Override
    public void onPurchases(List purchases) {
        ArrayList<String> skus = new ArrayList<>();
        if (purchases != null) {
            for (Object purchase : purchases) {
                if (purchase instanceof String) {
                    skus.add((String) purchase);
                }
            }
        }
        SkuRepository.setPurchases(skus);
        if (next != null) {
            next.onPurchases(purchases);
        }
    }

    @Override
    public void onFailure(String message) {
        if (next != null) {
            next.onFailure(message);
        }
    }
}
