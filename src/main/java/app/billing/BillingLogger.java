package app.billing;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.billing.result.PurchaseResult;
import billingapi.StoreClient;
import billingapi.StringIntentRequest;
import listener.BillingListener;
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.iap.IAPActivity;
import setup.BillingSetupCallback;

/**
 * The app's billing manager (one instance, {@link #getInstance}): connects the Play Billing client and runs the
 * requests once it is connected (product details, purchase flow, purchases); each request whose client cannot
 * connect hears why. {@link #log} writes the billing log. The client here is the Play Billing stand-in
 * ({@link StoreClient}), which never connects: every request fails with "billing unavailable" and nothing is bought.
 */
public final class BillingLogger {
    private static final String TAG = "Billing";
    private static BillingLogger instance;

    /** The listener of the purchase flow running now (purchases updated). */
    private PurchaseListener purchaseListener;
    /** The last billing messages, newest last (for the debug screen). */
    private final ArrayList<String> messages = new ArrayList<>();

    private BillingLogger() {
    }

    public static synchronized BillingLogger getInstance() {
        if (instance == null) {
            instance = new BillingLogger();
        }
        return instance;
    }

    /** Writes one line of the billing log. */
    public static void log(Context context, String message) {
        Log.d(TAG, message);
        BillingLogger logger = getInstance();
        synchronized (logger.messages) {
            logger.messages.add(message);
            if (logger.messages.size() > 100) {
                logger.messages.remove(0);
            }
        }
    }

    /** The billing log so far (oldest first). */
    public List<String> messages() {
        synchronized (messages) {
            return Collections.unmodifiableList(new ArrayList<>(messages));
        }
    }

    /** The name of a Play Billing response code. */
    public static String describeCode(int responseCode) {
        switch (responseCode) {
            case -3: return "SERVICE_TIMEOUT";
            case -2: return "FEATURE_NOT_SUPPORTED";
            case -1: return "SERVICE_DISCONNECTED";
            case 0: return "OK";
            case 1: return "USER_CANCELED";
            case 2: return "SERVICE_UNAVAILABLE";
            case 3: return "BILLING_UNAVAILABLE";
            case 4: return "ITEM_UNAVAILABLE";
            case 5: return "DEVELOPER_ERROR";
            case 6: return "ERROR";
            case 7: return "ITEM_ALREADY_OWNED";
            case 8: return "ITEM_NOT_OWNED";
            case 12: return "NETWORK_ERROR";
            default: return "UNKNOWN(" + responseCode + ")";
        }
    }

    /** A billing client of {@code context} whose purchase results go to the running flow's listener. */
    private StoreClient newClient(Context context) {
        return new StoreClient(context.getApplicationContext(), this);
    }

    /**
     * Connects the billing client and hands it to {@code callback} once connected; otherwise tells the callback why
     * (the stand-in client never connects).
     */
    public void startConnection(Context context, BillingSetupCallback callback) {
        StoreClient client = newClient(context);
        if (client.isReady()) {
            callback.launchBillingFlow(client);
        } else {
            String message = "init billing client error: " + describeCode(StringIntentRequest.BILLING_UNAVAILABLE)
                    + " # " + StringIntentRequest.billingUnavailable.debugMessage;
            log(context, message);
            callback.onError(message);
        }
    }

    /** Connects the billing client ({@code feature}: what the caller needs of it) and tells the listener. */
    public synchronized void init(Context context, String feature, BillingInitCallback listener) {
        StoreClient client = newClient(context);
        if (client.isReady()) {
            boolean supported = !"subscriptions".equals(feature) || client.subscriptionsSupported;
            log(context, "init " + feature + ": " + supported);
            listener.onInitResult(supported);
        } else {
            String message = "init " + feature + " failed: " + StringIntentRequest.billingUnavailable.debugMessage;
            log(context, message);
            listener.onInitError(message);
        }
    }

    /** Asks the store for the details of {@code skus} of {@code productType} ("inapp" or "subs"). */
    public void queryProductDetails(Context context, List<String> skus, String productType, ProductDetailsListener listener) {
        StoreClient client = newClient(context);
        if (!client.isReady()) {
            String message = "queryProductDetails " + productType + " " + skus + " failed: "
                    + StringIntentRequest.billingUnavailable.debugMessage;
            log(context, message);
            listener.onFailure(message);
            return;
        }
        // a connected client answers through its own callbacks; the stand-in never gets here
        listener.onProductDetails(new ArrayList<>());
    }

    /** Asks the store which purchases the user holds. */
    public void queryPurchases(Context context, PurchasesQueryListener listener) {
        StoreClient client = newClient(context);
        if (!client.isReady()) {
            String message = "queryPurchases failed: " + StringIntentRequest.billingUnavailable.debugMessage;
            log(context, message);
            listener.onFailure(message);
            return;
        }
        listener.onPurchases(new ArrayList<>());
    }

    /** Starts the purchase flow of {@code productParams} on the paywall; {@code listener} hears how it ends. */
    public synchronized void launchBillingFlow(IAPActivity activity, ArrayList productParams, PurchaseListener listener) {
        this.purchaseListener = listener;
        Context context = activity.getApplicationContext();
        BillingListener flowListener = new BillingListener() {
            @Override
            public void onInitFailed(String message) {
                finishFlow(new PurchaseResult(3, message));
            }

            @Override
            public void onStartFailed(String message) {
                finishFlow(new PurchaseResult(4, message));
            }
        };
        startConnection(context, new PurchaseLauncher(this, productParams, activity, context, flowListener));
    }

    /** The store reported the purchases of the running flow (its purchases-updated listener). */
    public void onPurchasesUpdated(int responseCode, List purchases) {
        if (responseCode == 0 && purchases != null) {
            PurchaseListener listener = purchaseListener;
            purchaseListener = null;
            if (listener != null) {
                listener.onPurchased(purchases);
            }
        } else {
            finishFlow(new PurchaseResult(4, "purchase error:" + responseCode + " # " + describeCode(responseCode)));
        }
    }

    private void finishFlow(PurchaseResult result) {
        PurchaseListener listener = purchaseListener;
        purchaseListener = null;
        if (listener != null) {
            listener.onPurchaseFailed(result);
        }
    }
}
