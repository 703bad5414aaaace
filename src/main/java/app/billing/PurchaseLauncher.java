/*
 * Checks a list of product parameters and starts a purchase flow through a StoreClient, then
 * reports the outcome to a BillingListener. PurchaseLauncher is a BillingSetupCallback: setup
 * either calls onError or hands a client to launchBillingFlow. That method checks the products,
 * builds FlowParams and an i_2 of update fields, then tests the client's capability flags in a
 * fixed order before building a request Bundle. The request is submitted with a 5000 ms timeout on
 * the client's uiHandler, and a zero response code starts ProxyBillingActivity with the returned
 * BUY_INTENT. Each outcome ends as a DialogClickListener whose responseCode decides whether
 * listener.onStartFailed is called.
 */
package app.billing;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.activity.result.i_2;

import com.android.billingclient.api.ProxyBillingActivity;
import com.google.android.gms.internal.play_billing.zzaf;
import com.google.android.gms.internal.play_billing.zzak;
import com.google.android.gms.internal.play_billing.zzb;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.iap.IAPActivity;

import app.compose.Assertions;

import billingapi.ActivityHost;
import billingapi.DialogClickListener;
import billingapi.ExitHolder;
import billingapi.FlowParams;
import billingapi.InterstitialHolder;
import billingapi.ProductInfo;
import billingapi.ProductParams;
import billingapi.StoreClient;
import billingapi.StringIntentRequest;
import billingapi.UpdateParamsBuilder;

import flow.FlowFactory;

import listener.BillingListener;

import setup.BillingSetupCallback;

public final class PurchaseLauncher implements BillingSetupCallback {
    public final Activity activity;
    public final Context context;
    public final BillingLogger logger;
    public final BillingListener listener;
    /**
     * Set to null by the only constructor shown, so the replacement branch in launchBillingFlow is
     * skipped and the update fields come from the first UpdateParamsBuilder.
     */
    public final i_2 oldSkuInfo;
    /**
     * Raw list whose elements are cast to ProductParams; launchBillingFlow copies it before
     * checking it, so the checks and the request see the same snapshot.
     */
    public final ArrayList productDetailsList;

    /**
     * No old purchase data is accepted here, which is why oldSkuInfo is fixed to null.
     */
    public PurchaseLauncher(BillingLogger billingLogger, ArrayList productDetailsList, IAPActivity activity, Context context, BillingListener listener) {
        this.logger = billingLogger;
        this.productDetailsList = productDetailsList;
        this.oldSkuInfo = null;
        this.activity = activity;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public final void onError(String str) {
        // The setup failure message is passed on unchanged, and no purchase is attempted.
        this.listener.onInitFailed(str);
    }

    @Override
    public final void launchBillingFlow(StoreClient client) {
        // A null client skips everything below and falls through to the onInitFailed report at the
        // end of the method.
        if (client != null) {
            UpdateParamsBuilder updateBuilder = new UpdateParamsBuilder();
            // With allowEmpty set, the check further down that demands an old purchase token or an
            // external transaction id lets a plain new purchase through.
            updateBuilder.allowEmpty = true;
            // A copy of the field list is taken, so changes to productDetailsList during the call
            // do not affect the checks or the request built from it.
            ArrayList productParams = new ArrayList<>(this.productDetailsList);
            i_2 oldSkuInfo = this.oldSkuInfo;
            if (oldSkuInfo != null) {
                updateBuilder = new UpdateParamsBuilder();
                updateBuilder.oldPurchaseToken = (String) oldSkuInfo.c;
                updateBuilder.prorationMode = oldSkuInfo.a;
                updateBuilder.replacementMode = oldSkuInfo.b;
                updateBuilder.originalExternalTransactionId = (String) oldSkuInfo.d;
            }
            Activity activity = this.activity;
            // An empty list throws IllegalArgumentException out of this method instead of reaching
            // the listener; the same holds for every argument check up to the FlowParams setup.
            boolean hasProducts = !productParams.isEmpty();
            if (!hasProducts) {
                throw new IllegalArgumentException("Details of the products must be provided.");
            }
            ProductParams first = (ProductParams) productParams.get(0);
            // Each element must be non-null, and from index 1 on each product's type must match
            // the first product's unless it is "play_pass_subs". Example: first "subs", second
            // "inapp" throws; first "subs", second "play_pass_subs" passes.
            for (int i = 0; i < productParams.size(); i++) {
                ProductParams params = (ProductParams) productParams.get(i);
                if (params == null) {
                    throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
                }
                if (i != 0) {
                    ProductInfo product = params.product;
                    if (!product.productType.equals(first.product.productType) && !product.productType.equals("play_pass_subs")) {
                        throw new IllegalArgumentException("All products should have same ProductType.");
                    }
                }
            }
            // optString returns an empty string when the key is absent, so products with no
            // packageName compare equal to each other.
            String packageName = first.product.json.optString("packageName");
            // The package check is skipped whenever either the first product or the current one is
            // "play_pass_subs". Index 0 is compared with itself, which always passes.
            for (ProductParams params : (ArrayList<ProductParams>) productParams) {
                if (!first.product.productType.equals("play_pass_subs") && !params.product.productType.equals("play_pass_subs")
                        && !packageName.equals(params.product.json.optString("packageName"))) {
                    throw new IllegalArgumentException("All products must have the same package name.");
                }
            }
            FlowParams flowParams = new FlowParams(0);
            // hasProducts is always true at this point because an empty list already threw, so
            // this flag depends only on whether the first product's JSON has a non-empty
            // packageName.
            flowParams.hasProductPackage = hasProducts && !((ProductParams) productParams.get(0)).product.json.optString("packageName").isEmpty();
            flowParams.accountId = null;
            flowParams.profileId = null;
            // The second operand is always empty, so hasOldPurchase depends only on the builder's
            // old purchase token. The two checks below make the token and the external transaction
            // id mutually exclusive, and at least one of them is required unless allowEmpty is
            // set.
            boolean hasOldPurchase = !(TextUtils.isEmpty(updateBuilder.oldPurchaseToken) && TextUtils.isEmpty(null));
            boolean hasExternalTransaction = !TextUtils.isEmpty(updateBuilder.originalExternalTransactionId);
            if (hasOldPurchase && hasExternalTransaction) {
                throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
            }
            if (!updateBuilder.allowEmpty && !hasOldPurchase && !hasExternalTransaction) {
                throw new IllegalArgumentException("Old SKU purchase information(token/id) or original external transaction id must be provided.");
            }
            // Builder fields are copied into a fresh i_2 stored on flowParams. Later code reads c
            // as the old token, a and b as the proration and replacement modes, and d as the
            // external transaction id.
            i_2 updateParams = new i_2(0);
            updateParams.c = updateBuilder.oldPurchaseToken;
            updateParams.a = updateBuilder.prorationMode;
            updateParams.b = updateBuilder.replacementMode;
            updateParams.d = updateBuilder.originalExternalTransactionId;
            flowParams.updateParams = updateParams;
            flowParams.skuDetailsList = new ArrayList<>();
            flowParams.offerPersonalized = false;
            // Later code reads productParamsList back as the product list that drives capability
            // checks and request keys.
            flowParams.productParamsList = zzaf.zzj(productParams);
            DialogClickListener result;
            // Each failure branch inside this labeled block either falls out of it or leaves with
            // break launch after setting result, so the code after the block always sees a result.
            launch: {
                // Requires both the broadcastManager and its receiver's listener. Otherwise the
                // outcome is listenerMissing with event 12, and unlike the other failures,
                // notifyResult is not called.
                if (client.broadcastManager != null && ((InterstitialHolder) client.broadcastManager.receiver).listener != null) {
                    // A client that is not ready fails with serviceDisconnected and event 2 before
                    // any capability flag is read.
                    if (!client.isReady()) {
                        androidx.appcompat.widget.x_2 eventLogger = client.eventLogger;
                        result = StringIntentRequest.serviceDisconnected;
                        eventLogger.u(FlowFactory.buildEvent(2, 2, result));
                        client.notifyResult(result);
                    } else {
                        // flowParams.skuDetailsList was just set to an empty list, so skuDetails
                        // is empty here. This keeps the multi-item check and the legacy token
                        // branch below from taking effect.
                        ArrayList skuDetails = new ArrayList<>();
                        skuDetails.addAll((ArrayList) flowParams.skuDetailsList);
                        List productList = (zzaf) flowParams.productParamsList;
                        Assertions.ensureType(zzak.zza(skuDetails, null));
                        ProductParams firstParams = (ProductParams) zzak.zza(productList, null);
                        // productId and productType are taken from firstParams, which is also the
                        // source of the packageName read when the Bundle is built.
                        ProductInfo product = firstParams.product;
                        String productId = product.productId;
                        String productType = product.productType;
                        // Only the exact type "subs" is gated by subscriptionsSupported;
                        // "play_pass_subs" and other types pass this check.
                        if (productType.equals("subs") && !client.subscriptionsSupported) {
                            zzb.zzk("BillingClient", "Current client doesn't support subscriptions.");
                            androidx.appcompat.widget.x_2 eventLogger = client.eventLogger;
                            result = StringIntentRequest.subscriptionsNotSupported;
                            eventLogger.u(FlowFactory.buildEvent(9, 2, result));
                            client.notifyResult(result);
                        } else {
                            i_2 update = (i_2) flowParams.updateParams;
                            // The flag is set if any extra field is present: accountId, profileId,
                            // d, a non-zero mode, the product package flag, or offerPersonalized.
                            // Here accountId and profileId are null and offerPersonalized is
                            // false. Example: a first product whose JSON has packageName set makes
                            // hasProductPackage true, so the client then needs
                            // extraParamsSupported.
                            boolean hasExtraParams = !((String) flowParams.accountId == null && (String) flowParams.profileId == null
                                    && (String) update.d == null && update.a == 0 && update.b == 0
                                    && !flowParams.hasProductPackage && !flowParams.offerPersonalized);
                            if (hasExtraParams && !client.extraParamsSupported) {
                                zzb.zzk("BillingClient", "Current client doesn't support extra params for buy intent.");
                                androidx.appcompat.widget.x_2 eventLogger = client.eventLogger;
                                result = StringIntentRequest.extraParamsNotSupported;
                                eventLogger.u(FlowFactory.buildEvent(18, 2, result));
                                client.notifyResult(result);
                            } else if (skuDetails.size() > 1 && !client.multiItemSupported) {
                                zzb.zzk("BillingClient", "Current client doesn't support multi-item purchases.");
                                androidx.appcompat.widget.x_2 eventLogger = client.eventLogger;
                                result = StringIntentRequest.multiItemNotSupported;
                                eventLogger.u(FlowFactory.buildEvent(19, 2, result));
                                client.notifyResult(result);
                            } else if (!productList.isEmpty() && !client.productDetailsSupported) {
                                zzb.zzk("BillingClient", "Current client doesn't support purchases with ProductDetails.");
                                androidx.appcompat.widget.x_2 eventLogger = client.eventLogger;
                                result = StringIntentRequest.productDetailsNotSupported;
                                eventLogger.u(FlowFactory.buildEvent(20, 2, result));
                                client.notifyResult(result);
                            } else {
                                Future future;
                                int failureCode;
                                // When extra params are supported, a Bundle-based ActivityHost
                                // request is used and failureCode is 78. Otherwise ExitHolder is
                                // used with failureCode 80. The else path can only be reached when
                                // hasExtraParams was false, since the check above would have
                                // failed first.
                                if (client.extraParamsSupported) {
                                    boolean pendingEnabled = client.pendingPurchasesEnabled;
                                    boolean alternativeEnabled = client.alternativeBillingEnabled;
                                    String libraryVersion = client.libraryVersion;
                                    Bundle bundle = new Bundle();
                                    bundle.putString("playBillingLibraryVersion", libraryVersion);
                                    Object updateObject = flowParams.updateParams;
                                    // The replacement mode in b takes precedence over a under the
                                    // same "prorationMode" key. Example: b = 2, a = 1 puts 2; b =
                                    // 0, a = 1 puts 1; both 0 puts nothing.
                                    if (((i_2) updateObject).b != 0) {
                                        bundle.putInt("prorationMode", ((i_2) updateObject).b);
                                    } else if (((i_2) updateObject).a != 0) {
                                        bundle.putInt("prorationMode", ((i_2) updateObject).a);
                                    }
                                    if (!TextUtils.isEmpty((String) flowParams.accountId)) {
                                        bundle.putString("accountId", (String) flowParams.accountId);
                                    }
                                    if (!TextUtils.isEmpty((String) flowParams.profileId)) {
                                        bundle.putString("obfuscatedProfileId", (String) flowParams.profileId);
                                    }
                                    if (flowParams.offerPersonalized) {
                                        bundle.putBoolean("isOfferPersonalizedByDeveloper", true);
                                    }
                                    if (!TextUtils.isEmpty(null)) {
                                        bundle.putStringArrayList("skusToReplace",
                                                new ArrayList<>(Arrays.asList(new String[]{null})));
                                    }
                                    if (!TextUtils.isEmpty((String) ((i_2) flowParams.updateParams).c)) {
                                        bundle.putString("oldSkuPurchaseToken", (String) ((i_2) flowParams.updateParams).c);
                                    }
                                    if (!TextUtils.isEmpty(null)) {
                                        bundle.putString("oldSkuPurchaseId", null);
                                    }
                                    if (!TextUtils.isEmpty((String) ((i_2) flowParams.updateParams).d)) {
                                        bundle.putString("originalExternalTransactionId", (String) ((i_2) flowParams.updateParams).d);
                                    }
                                    if (!TextUtils.isEmpty(null)) {
                                        bundle.putString("paymentsPurchaseParams", null);
                                    }
                                    // These two flags are copied from the client, so they reflect
                                    // how the client was set up rather than anything in
                                    // flowParams.
                                    if (pendingEnabled) {
                                        bundle.putBoolean("enablePendingPurchases", true);
                                    }
                                    if (alternativeEnabled) {
                                        bundle.putBoolean("enableAlternativeBilling", true);
                                    }
                                    if (!skuDetails.isEmpty()) {
                                        // Legacy SKU details are never supplied here, so this branch is unreachable in practice.
                                        ArrayList<String> detailsTokens = new ArrayList<>();
                                        new ArrayList<>();
                                        new ArrayList<>();
                                        new ArrayList<>();
                                        new ArrayList<>();
                                        Iterator iterator = skuDetails.iterator();
                                        if (iterator.hasNext()) {
                                            Assertions.ensureType(iterator.next());
                                            throw null;
                                        }
                                        if (!detailsTokens.isEmpty()) {
                                            bundle.putStringArrayList("skuDetailsTokens", detailsTokens);
                                        }
                                        if (skuDetails.size() > 1) {
                                            ArrayList<String> additionalSkus = new ArrayList<>(skuDetails.size() - 1);
                                            ArrayList<String> additionalSkuTypes = new ArrayList<>(skuDetails.size() - 1);
                                            if (1 < skuDetails.size()) {
                                                Assertions.ensureType(skuDetails.get(1));
                                                throw null;
                                            }
                                            bundle.putStringArrayList("additionalSkus", additionalSkus);
                                            bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                        }
                                    } else {
                                        // Index 0 supplies tokens but not additionalSkus; each
                                        // later product adds its id and type. Example: products A,
                                        // B, C give additionalSkus [B, C] with their types, and
                                        // three offer tokens.
                                        ArrayList<String> additionalSkus = new ArrayList<>(productList.size() - 1);
                                        ArrayList<String> additionalSkuTypes = new ArrayList<>(productList.size() - 1);
                                        ArrayList<String> detailsTokens = new ArrayList<>();
                                        ArrayList<String> offerTokens = new ArrayList<>();
                                        ArrayList<String> serializedDocIds = new ArrayList<>();
                                        for (int i = 0; i < productList.size(); i++) {
                                            ProductParams params = (ProductParams) productList.get(i);
                                            ProductInfo info = params.product;
                                            // An empty detailsToken is skipped. The offer token is
                                            // added unconditionally, so SKU_OFFER_ID_TOKEN_LIST
                                            // has one entry per product in the same order.
                                            if (!info.detailsToken.isEmpty()) {
                                                detailsTokens.add(info.detailsToken);
                                            }
                                            offerTokens.add(params.offerToken);
                                            if (!TextUtils.isEmpty(info.serializedDocId)) {
                                                serializedDocIds.add(info.serializedDocId);
                                            }
                                            if (i > 0) {
                                                additionalSkus.add(((ProductParams) productList.get(i)).product.productId);
                                                additionalSkuTypes.add(((ProductParams) productList.get(i)).product.productType);
                                            }
                                        }
                                        // This key is put whenever this branch runs, so the offer
                                        // token check below fails for any product-list request on
                                        // a client without offerTokenSupported.
                                        bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerTokens);
                                        if (!detailsTokens.isEmpty()) {
                                            bundle.putStringArrayList("skuDetailsTokens", detailsTokens);
                                        }
                                        if (!serializedDocIds.isEmpty()) {
                                            bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds);
                                        }
                                        if (!additionalSkus.isEmpty()) {
                                            bundle.putStringArrayList("additionalSkus", additionalSkus);
                                            bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                        }
                                    }
                                    // Leaving the block here skips the submit, so no service call
                                    // is made when offer tokens cannot be sent.
                                    if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !client.offerTokenSupported) {
                                        androidx.appcompat.widget.x_2 eventLogger = client.eventLogger;
                                        result = StringIntentRequest.offerTokenNotSupported;
                                        eventLogger.u(FlowFactory.buildEvent(21, 2, result));
                                        client.notifyResult(result);
                                        break launch;
                                    }
                                    boolean hasSkuPackage;
                                    // hasSkuPackage only affects which request version is chosen
                                    // below.
                                    if (!TextUtils.isEmpty(firstParams.product.json.optString("packageName"))) {
                                        bundle.putString("skuPackageName", firstParams.product.json.optString("packageName"));
                                        hasSkuPackage = true;
                                    } else {
                                        hasSkuPackage = false;
                                    }
                                    if (!TextUtils.isEmpty(null)) {
                                        bundle.putString("accountName", null);
                                    }
                                    // A PROXY_PACKAGE extra on the calling activity's intent is
                                    // forwarded along with that package's versionName. A null
                                    // intent is only logged and does not stop the launch.
                                    Intent intent = activity.getIntent();
                                    if (intent == null) {
                                        zzb.zzk("BillingClient", "Activity's intent is null.");
                                    } else if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
                                        String proxyPackage = intent.getStringExtra("PROXY_PACKAGE");
                                        bundle.putString("proxyPackage", proxyPackage);
                                        try {
                                            bundle.putString("proxyPackageVersion",
                                                    client.context.getPackageManager().getPackageInfo(proxyPackage, 0).versionName);
                                        } catch (PackageManager.NameNotFoundException e) {
                                            // A missing proxy package is recorded as "package not
                                            // found" rather than failing the purchase.
                                            bundle.putString("proxyPackageVersion", "package not found");
                                        }
                                    }
                                    // Pick the newest buy-intent API version the client supports.
                                    int apiVersion = client.productDetailsSupported && !productList.isEmpty() ? 17 : client.skuPackageSupported && hasSkuPackage ? 15 : client.pendingPurchasesEnabled ? 9 : 6;
                                    // Any non-empty productList reaching here implies
                                    // productDetailsSupported, because the earlier check would
                                    // have failed otherwise, so such requests always use 17.
                                    // Example: an empty list, skuPackageSupported true but no
                                    // package, and pendingPurchasesEnabled true gives 9. The 5000
                                    // ms value is passed to submit along with the uiHandler.
                                    future = client.submit(new ActivityHost(client, apiVersion, productId, productType, flowParams, bundle), 5000L, null, client.uiHandler);
                                    // failureCode is used only in the event logged when the
                                    // response code is non-zero and the returned bundle is null.
                                    failureCode = 78;
                                } else {
                                    future = client.submit(new ExitHolder(client, productId, productType, 0), 5000L, null, client.uiHandler);
                                    failureCode = 80;
                                }
                                try {
                                    // A null future from submit is reported as serviceDisconnected
                                    // with event 25, without waiting.
                                    if (future == null) {
                                        androidx.appcompat.widget.x_2 eventLogger = client.eventLogger;
                                        result = StringIntentRequest.serviceDisconnected;
                                        eventLogger.u(FlowFactory.buildEvent(25, 2, result));
                                        client.notifyResult(result);
                                        break launch;
                                    }
                                    // The wait is bounded to 5000 ms; exceeding it raises
                                    // TimeoutException, which the first catch turns into a timeout
                                    // result.
                                    Bundle bundle = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                                    int responseCode = zzb.zzb(bundle, "BillingClient");
                                    String debugMessage = zzb.zzg(bundle, "BillingClient");
                                    // A non-zero code is turned into a result carrying the debug
                                    // message. The event code is 23 when a bundle came back and
                                    // failureCode (78 or 80) when it is null.
                                    if (responseCode != 0) {
                                        zzb.zzk("BillingClient", "Unable to buy item, Error response code: " + responseCode);
                                        result = StringIntentRequest.of(responseCode, debugMessage);
                                        client.eventLogger.u(FlowFactory.buildEvent(bundle != null ? 23 : failureCode, 2, result));
                                        client.notifyResult(result);
                                        break launch;
                                    }
                                    // The activity is started only on a zero code. The BUY_INTENT
                                    // PendingIntent is handed to ProxyBillingActivity, so the
                                    // purchase outcome is not handled in this method.
                                    Intent intent = new Intent(activity, ProxyBillingActivity.class);
                                    intent.putExtra("BUY_INTENT", (PendingIntent) bundle.getParcelable("BUY_INTENT"));
                                    activity.startActivity(intent);
                                } catch (TimeoutException | CancellationException e) {
                                    zzb.zzl("BillingClient", "Time out while launching billing flow. Try to reconnect", e);
                                    androidx.appcompat.widget.x_2 eventLogger = client.eventLogger;
                                    result = StringIntentRequest.timeout;
                                    eventLogger.u(FlowFactory.buildEvent(4, 2, result));
                                    client.notifyResult(result);
                                    break launch;
                                } catch (Exception e) {
                                    zzb.zzl("BillingClient", "Exception while launching billing flow. Try to reconnect", e);
                                    androidx.appcompat.widget.x_2 eventLogger = client.eventLogger;
                                    result = StringIntentRequest.serviceDisconnected;
                                    eventLogger.u(FlowFactory.buildEvent(5, 2, result));
                                    client.notifyResult(result);
                                    break launch;
                                }
                                // Success is recorded only after startActivity returns without
                                // throwing, and notifyResult is not called on this path.
                                result = StringIntentRequest.ok;
                            }
                        }
                    }
                } else {
                    androidx.appcompat.widget.x_2 eventLogger = client.eventLogger;
                    result = StringIntentRequest.listenerMissing;
                    eventLogger.u(FlowFactory.buildEvent(12, 2, result));
                }
            }
            // Code 0 only logs; any other code is logged and sent to onStartFailed as, for
            // example, "startBilling error:3 # " followed by describeCode(3).
            int responseCode = result.responseCode;
            if (responseCode == 0) {
                BillingLogger.log(this.context, "startBilling OK");
                return;
            }
            String str3 = "startBilling error:" + responseCode + " # " + BillingLogger.describeCode(responseCode);
            BillingLogger.log(this.context, str3);
            this.listener.onStartFailed(str3);
            return;
        }
        // Reached only when the setup callback supplied a null client; the listener is told before
        // the log entry is written.
        this.listener.onInitFailed("init billing client return null");
        BillingLogger.log(this.context, "init billing client return null");
    }
}
