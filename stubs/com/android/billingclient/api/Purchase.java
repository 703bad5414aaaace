// Stand-in for Play Billing's Purchase (com.android.billingclient.api.Purchase) as the debug menu reads it: its
// product ids (a(), getProducts) and token. The billing stand-in never reports a purchase, so none is made here.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

public final class Purchase {
    private final List<String> products;
    private final String purchaseToken;

    public Purchase(List<String> products, String purchaseToken) {
        this.products = new ArrayList<>(products);
        this.purchaseToken = purchaseToken;
    }

    /** The product ids of the purchase. */
    public List<String> a() {
        return products;
    }

    public List<String> getProducts() {
        return products;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }
}
