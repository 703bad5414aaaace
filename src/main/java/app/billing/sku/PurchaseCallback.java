package app.billing.sku;

import com.android.billing.data.SkuDetail;

import java.util.List;

import app.billing.PurchaseListener;
import app.billing.repository.SkuRepository;
import app.billing.result.PurchaseResult;
import app.plan2.PurchaseTask;

/**
 * How the purchase flow of one SKU ended, for its {@link PurchaseTask}: a purchase the store reported is recorded
 * ({@link SkuRepository#addPurchase}) and the task checks the SKU and tells the paywall; a failure goes to the task.
 */
public final class PurchaseCallback implements PurchaseListener {
    public final SkuDetail skuDetail;
    public final PurchaseTask task;

    public PurchaseCallback(SkuDetail skuDetail, PurchaseTask task) {
        this.skuDetail = skuDetail;
        this.task = task;
    }

    @Override
    public void onPurchased(List purchases) {
        if (purchases == null || purchases.isEmpty()) {
            task.handleResult(new PurchaseResult(4, "purchase finished without purchases"));
            return;
        }
        SkuRepository.addPurchase(skuDetail.getSku());
        task.checkSkuAndNotify(purchases);
    }

    @Override
    public void onPurchaseFailed(PurchaseResult result) {
        task.handleResult(result);
    }
}
