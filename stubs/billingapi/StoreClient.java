// Stand-in for Play Billing's BillingClientImpl (com.android.billingclient.api.BillingClientImpl): there is no Play
// Store on this machine, so the client never connects (isReady() is false) and every request answers "billing
// unavailable". Nothing here can make a purchase; the app stays unpaid.
package billingapi;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class StoreClient {
    public final Context context;
    public final BroadcastManager broadcastManager;
    public final androidx.appcompat.widget.x_2 eventLogger = new androidx.appcompat.widget.x_2((Object) null);
    public final androidx.appcompat.widget.x_2 stateListener = new androidx.appcompat.widget.x_2((Object) null);
    public final Handler uiHandler = new Handler(Looper.getMainLooper());
    public final String libraryVersion = "6.2.1";
    public boolean subscriptionsSupported;
    public boolean extraParamsSupported;
    public boolean multiItemSupported;
    public boolean productDetailsSupported;
    public boolean pendingPurchasesEnabled = true;
    public boolean alternativeBillingEnabled;
    public boolean offerTokenSupported;
    public boolean skuPackageSupported;
    public DialogClickListener lastResult;
    private static final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "PlayBillingLibrary");
        thread.setDaemon(true);
        return thread;
    });

    public StoreClient(Context context, Object purchasesUpdatedListener) {
        this.context = context;
        this.broadcastManager = new BroadcastManager(new InterstitialHolder(purchasesUpdatedListener));
    }

    /** Never connected: there is no billing service here. */
    public boolean isReady() {
        return false;
    }

    /** A result the client reports for a request (the purchases-updated listener hears failures of a launch). */
    public void notifyResult(DialogClickListener result) {
        this.lastResult = result;
    }

    public <T> Future<T> submit(Callable<T> callable, long timeoutMillis, Runnable onTimeout, Handler handler) {
        return executor.submit(callable);
    }

    static Bundle unavailable() {
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", StringIntentRequest.BILLING_UNAVAILABLE);
        bundle.putString("DEBUG_MESSAGE", "Billing service unavailable on device.");
        return bundle;
    }
}
