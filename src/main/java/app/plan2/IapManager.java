package app.plan2;

import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R;

import android.content.SharedPreferences;
import android.util.Log;

import com.android.billing.data.SkuDetail;
import com.google.android.gms.internal.play_billing.zzx;

import java.util.ArrayList;

import app.compose.Assertions;
import app.compose.BaseActivity;
import app.coroutine.TableSchema;
import androidx.compose.runtime.Composer;
import app.ui.util.DispatchAction;
import app.billing.BillingLogger;
import app.billing.products.ProductDetailsData;
import app.billing.products.ProductDetailsParams;
import app.billing.products.ProductOffer;
import app.billing.repository.SkuRepository;
import app.billing.result.PurchaseResult;
import app.billing.sku.BillingHelper;
import app.billing.sku.PurchaseCallback;
import app.billing.sku.PurchaseSkus;
import app.collections.CollectionUtils;
import app.common.AppContainer;
import app.iap.IapCallback;
import app.lazy.LazyValue;
import app.music.MusicListConfig;
import app.network.NetworkUtils;
import app.resources.AdGlobals;
import kotlin.jvm.internal.Intrinsics;
import app.thread.WorkerThread;
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.iap.IAPActivity;

public final class IapManager {

    public static final IapManager INSTANCE;
    public static boolean testMode;

    static {
        com.bumptech.glide.c_2.d0("NGk2bC1uZw==", "esvZDH7x");
        INSTANCE = new IapManager();
        testMode = true;
    }

    public static final boolean isPremiumFromDetails() {
        if (!testMode) {
            return false;
        }
        LazyValue lazyValue = SkuRepository.lazyData;
        String primarySku = (String) PurchaseSkus.subscriptionSkus.get(0);
        SkuDetail skuDetail = SkuRepository.getSkuDetail(primarySku);
        if (skuDetail == null) {
            return false;
        }
        ProductDetailsData productDetails = skuDetail.getProductDetails();
        if (productDetails == null) {
            return false;
        }
        Iterable<ProductOffer> productOffers = productDetails.subscriptionOfferDetails;
        if (productOffers == null) {
            return false;
        }

        ArrayList tags = new ArrayList();
        for (ProductOffer offer : productOffers) {
            Intrinsics.checkNotNullExpressionValue(offer.offerTags, com.bumptech.glide.c_2.d0("LWUsTyFmUXI2YSVzRi5rLik=", "tiAg8GSu"));
            CollectionUtils.addAll(offer.offerTags, tags);
        }
        return tags.contains(com.bumptech.glide.c_2.d0("M2U5cmo3UC0EcidlQ3Q3aS9s", "dVZol0Xz"));
    }

    public static final String getPrice() {
        String sku = testMode ? com.bumptech.glide.c_2.d0("Om8rdDJyUV8ScidtB3Vt", "Z4aN9mUr") : com.bumptech.glide.c_2.d0("Om8rdDJyUV8ScidtB3UoXyJpF2UfaShl", "gIZUfSDt");
        String fallback = testMode ? com.bumptech.glide.c_2.d0("RTJ9LnM5", "Mks14oLp") : com.bumptech.glide.c_2.d0("bjRhLn45", "mQnKOFCa");
        INSTANCE.getClass();
        return getPriceOrDefault(sku, fallback);
    }

    public static final String getPriceLabel(boolean isDiscount, Composer composer) {
        String string;
        if (!testMode) {
            Composer composerImpl = composer;
            composerImpl.startReplaceableGroup(-231146728);
            string = AdGlobals.stringResource(R.string.price_lifetime_x, new Object[]{getPrice()}, composerImpl);
            composerImpl.endReplaceableGroup();
        } else {
            Composer composerImpl2 = composer;
            composerImpl2.startReplaceableGroup(-231146622);
            if (isDiscount) {
                composerImpl2.startReplaceableGroup(-231146594);
                string = AdGlobals.stringResource(R.string.price_discount_x, new Object[]{getPrice()}, composerImpl2);
                composerImpl2.endReplaceableGroup();
            } else {
                composerImpl2.startReplaceableGroup(-231146477);
                string = AdGlobals.stringResource(R.string.price_yearly_x, new Object[]{getPrice()}, composerImpl2);
                composerImpl2.endReplaceableGroup();
            }
            composerImpl2.endReplaceableGroup();
        }
        return string;
    }

    public static final String getPriceOrDefault(String skuId, String defaultPrice) {
        SkuDetail skuDetail = SkuRepository.getSkuDetail(skuId);
        ProductDetailsData productDetails;
        String price = skuDetail != null && (productDetails = skuDetail.getProductDetails()) != null ? AppContainer.formatPrice(productDetails) : null;
        return (price == null || price.length() == 0) ? defaultPrice : price;
    }

    public static final boolean isPurchased() {
        TableSchema tempInfo = TableSchema.INSTANCE;
        if (!((Boolean) TableSchema.nameColumn.getValue(tempInfo, TableSchema.PROPERTIES[1])).booleanValue()) {
            LazyValue lazyValue = SkuRepository.lazyData;
            String sku = com.bumptech.glide.c_2.d0("EW83dD9yKF8Tcg9tEXVt", "cugkuh6J");
            if (!SkuRepository.data().getPurchaseList().contains(sku)
                && !SkuRepository.data().getPurchaseList().contains(com.bumptech.glide.c_2.d0("AW8CdAxyEF9IcjFtK3U5XyNpUWVNaRRl", "4Nqqyujs"))) {
                return false;
            }
        }
        return true;
    }

    public static final void queryPurchases(BaseActivity activity) {
        Intrinsics.checkNotNullParameter(activity, com.bumptech.glide.c_2.d0("K2MsaTFpQHk=", "vUa5vpg2"));
        BillingHelper.INSTANCE.prepare();
        if (!PurchaseSkus.inAppSkus.isEmpty()) {
            BillingLogger.getInstance().queryProductDetails(activity, PurchaseSkus.inAppSkus, "inapp", new MusicListConfig(0));
        }
        if (!PurchaseSkus.subscriptionSkus.isEmpty()) {
            BillingLogger.getInstance().queryProductDetails(activity, PurchaseSkus.subscriptionSkus, "subs", new MusicListConfig(1));
        }
        Thread thread = new WorkerThread(new DispatchAction(19, activity, null));
        thread.setName("queryPurchase");
        thread.start();

        boolean debugMode = false;
        try {
            SharedPreferences sh = activity.getSharedPreferences("debug_sp", 0);
            if (sh != null) {
                debugMode = sh.getBoolean("is_app_debug_open", false);
            }
        } catch (Exception ignored) {}

        // with the debug switch on, the flag comes from the stored setting instead of the billing client
        if (debugMode) {
            TableSchema tempInfo = TableSchema.INSTANCE;
            testMode = (Boolean) TableSchema.activeColumn.getValue(tempInfo, TableSchema.PROPERTIES[3]);
        } else {
            BillingLogger logger = BillingLogger.getInstance();
            BillingInitListener billingInitListener = new BillingInitListener();
            synchronized (logger) {
                logger.init(activity, "subscriptions", billingInitListener);
            }
        }
    }

    public static final void makePurchase(IAPActivity activity, IapCallback iapCallback) {
        Intrinsics.checkNotNullParameter(activity, com.bumptech.glide.c_2.d0("K2MsaTFpQHk=", "3XCTSPMm"));
        com.bumptech.glide.c_2.d0("RHVXYyFzKkNZbDhCI2Nr", "Fc74DYp7");
        TableSchema tempInfo = TableSchema.INSTANCE;
        if (((Boolean) TableSchema.rowIdColumn.getValue(tempInfo, TableSchema.PROPERTIES[2])).booleanValue()) {
            TableSchema tempInfo2 = TableSchema.INSTANCE;
            TableSchema.nameColumn.setValue(tempInfo2, TableSchema.PROPERTIES[1], true);
            iapCallback.invoke(null);
            return;
        }

        String productId = testMode ? (String) PurchaseSkus.subscriptionSkus.get(0) : (String) PurchaseSkus.inAppSkus.get(0);
        BillingHelper.INSTANCE.prepare();
        PurchaseTask task = new PurchaseTask(productId, activity, iapCallback);
        Intrinsics.checkNotNullParameter(productId, "sku");

        if (!NetworkUtils.isNetworkAvailable(activity)) {
            Log.d("IapManager", "net error");
            task.handleResult(new PurchaseResult(1, "iap network error"));
            return;
        }

        SkuDetail skuDetail = SkuRepository.getSkuDetail(productId);
        if (skuDetail == null) {
            Log.d("IapManager", "makePurchase stop, skuDetails is null, try again later");
            task.handleResult(new PurchaseResult(2, "makePurchase stop, skuDetails is null, try again later"));
            return;
        }

        try {
            String offerToken = BillingHelper.selectOfferToken(skuDetail.getProductDetails(), null, false);
            ArrayList productList = new ArrayList();

            // builder for the flow's product parameters; starts with the one-time offer token if there is one
            androidx.appcompat.widget.x_2 paramsBuilder = new androidx.appcompat.widget.x_2((Assertions) null);
            ProductDetailsData productDetails = skuDetail.getProductDetails();
            paramsBuilder.b = productDetails;
            if (productDetails.getOneTimePurchaseOfferDetails() != null) {
                paramsBuilder.c = productDetails.getOneTimePurchaseOfferDetails().offerToken;
            }

            ProductDetailsParams productParams;
            if (offerToken.length() > 0) {
                paramsBuilder.c = offerToken;
                zzx.zzc((ProductDetailsData) paramsBuilder.b, "ProductDetails is required for constructing ProductDetailsParams.");
                zzx.zzc((String) paramsBuilder.c, "offerToken is required for constructing ProductDetailsParams.");
                productParams = new ProductDetailsParams(paramsBuilder);
            } else {
                zzx.zzc((ProductDetailsData) paramsBuilder.b, "ProductDetails is required for constructing ProductDetailsParams.");
                zzx.zzc((String) paramsBuilder.c, "offerToken is required for constructing ProductDetailsParams.");
                productParams = new ProductDetailsParams(paramsBuilder);
            }

            productList.add(productParams);

            BillingLogger logger = BillingLogger.getInstance();
            PurchaseCallback flowCallback = new PurchaseCallback(skuDetail, task);
            synchronized (logger) {
                logger.launchBillingFlow(activity, productList, flowCallback);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            Log.d("IapManager", "makePurchase startBilling exception");
            task.handleResult(new PurchaseResult(4, "makePurchase startBilling exception"));
        }
    }
}
