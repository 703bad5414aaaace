package app.billing.repository;

import android.content.Context;
import android.content.SharedPreferences;

import com.android.billing.data.PurchaseData;
import com.android.billing.data.SkuData;
import com.android.billing.data.SkuDetail;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import app.context.AppContextHolder;
import app.lazy.LazyValue;

/**
 * What the billing code knows of the store: the SKU details the store sent ({@link #lazyData}, by SKU) and the SKUs
 * the user bought ({@link #data()}). Bought SKUs are kept in the "iap_sku_repository" preferences so that premium
 * stays after a restart; they are only added when the store reports a purchase ({@link #addPurchase}).
 */
public final class SkuRepository {
    private static final String PREFS = "iap_sku_repository";
    private static final String KEY_PURCHASES = "purchases";

    /** The SKU details by SKU (filled by the product-details queries). */
    public static final LazyValue<SkuData> lazyData = new LazyValue<>(SkuData::new);

    private static PurchaseData purchaseData;

    private SkuRepository() {
    }

    public static SkuDetail getSkuDetail(String sku) {
        return lazyData.getValue().getSkuDetail(sku);
    }

    public static void putSkuDetail(SkuDetail detail) {
        lazyData.getValue().getSkuDetailMap().put(detail.getSku(), detail);
    }

    /** The purchases known (read once from the preferences). */
    public static synchronized PurchaseData data() {
        if (purchaseData == null) {
            ArrayList<String> list = new ArrayList<>();
            SharedPreferences prefs = prefs();
            if (prefs != null) {
                Set<String> stored = prefs.getStringSet(KEY_PURCHASES, null);
                if (stored != null) {
                    list.addAll(stored);
                }
            }
            purchaseData = new PurchaseData(list);
        }
        return purchaseData;
    }

    /** The store reported a purchase of {@code sku}. */
    public static synchronized void addPurchase(String sku) {
        if (!data().getPurchaseList().contains(sku)) {
            data().getPurchaseList().add(sku);
            save();
        }
    }

    /** The store's purchases are exactly {@code skus} (a purchases query answered). */
    public static synchronized void setPurchases(java.util.Collection<String> skus) {
        data().getPurchaseList().clear();
        data().getPurchaseList().addAll(skus);
        save();
    }

    private static void save() {
        SharedPreferences prefs = prefs();
        if (prefs != null) {
            prefs.edit().putStringSet(KEY_PURCHASES, new HashSet<>(data().getPurchaseList())).apply();
        }
    }

    private static SharedPreferences prefs() {
        Context context = AppContextHolder.getAppContext();
        return context != null ? context.getSharedPreferences(PREFS, Context.MODE_PRIVATE) : null;
    }
}
