/*
 * Runs one of several jobs, chosen by an integer kind, and casts the shared target to the type
 * that job expects. Kinds 1 to 6 each make one short call, such as trimming a cache and possibly
 * rebuilding it, resolving a Uri or building ad and config objects. Kind 2 and any unknown kind
 * read from an analytics instance. Kind 0 probes a billing service for the highest subscription
 * and in-app API levels it supports, stores the results as flags on the client, sets its
 * connection state and reports success or failure through an event logger and the holder's result
 * callback.
 */
package app.task;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import app.ads.core.UriHandler;
import app.ads.core.UriResult;

import androidx.appcompat.widget.x_2;

import com.google.android.gms.internal.ads.zzarn;
import com.google.android.gms.internal.ads.zzaro;
import com.google.android.gms.internal.measurement.zzt;
import com.google.android.gms.internal.play_billing.zzb;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.IOException;
import java.util.concurrent.Callable;

import app.analytics.bridge.ConfigHolder;
import adsignals.ViewSignalSource;
import adsclient.AdRequestHolder;
import adsclient.AdsContext;
import cache.CacheState;
import flow.FlowFactory;
import billingapi.DialogClickListener;
import billingapi.StringIntentRequest;

/**
 * The kind must match the runtime type of target, or the cast in call throws ClassCastException.
 */
public final class WorkTask implements Callable {
    public final int kind;
    public final Object target;

    public WorkTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    private final void resetState() throws IOException {
        // Trimming, the rebuild check and the counter reset all happen under the cache object's
        // monitor.
        synchronized (((CacheState) target)) {
            // With no writer open, nothing is trimmed or rebuilt.
            if (((CacheState) target).writer != null) {
                ((CacheState) target).trimToSize();
                if (((CacheState) target).needsRebuild()) {
                    ((CacheState) target).rebuild();
                    ((CacheState) target).redundantOps = 0;
                }
            }
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws IOException {
        switch (this.kind) {
            // Kind 0 leaves the switch and runs the billing probe below.
            case 0:
                break;
            case 1:
                resetState();
                return null;
            case 2:
            // Any unlisted kind shares the analytics read of case 2.
            default:
                return ((FirebaseAnalytics) this.target).a.zzl();
            case 3:
                UriResult uriResult = UriHandler.defaultResult;
                return AdsContext.instance.uriHandler.resolve((Uri) this.target);
            case 4:
                AdRequestHolder adRequestHolder = (AdRequestHolder) this.target;
                return new zzaro(zzarn.zzt(adRequestHolder.adConfig.zza, adRequestHolder.context, false));
            case 5:
                return ((ViewSignalSource) this.target).getViewSignals();
            case 6:
                return new zzt(((ConfigHolder) this.target).config);
        }
        final BillingHolder billingHolder = (BillingHolder) this.target;
        synchronized (billingHolder.lock) {
        }
        Bundle bundle;
        // TextUtils.isEmpty(null) is true, so bundle stays null and only the three-argument zzv
        // query runs.
        if (!TextUtils.isEmpty(null)) {
            bundle = new Bundle();
            bundle.putString("accountName", null);
        } else {
            bundle = null;
        }
        // Starts at 3, so an exception before any probe answers still takes the failure path.
        int responseCode = 3;
        int errorCode;
        try {
            String packageName = billingHolder.client.context.getPackageName();
            // Probe subscription support from the newest API level down.
            int subsLevel = 21;
            // Counts down from 21, and the first level that answers 0 wins. Passing below 3
            // records 0, meaning subscriptions are unsupported.
            while (true) {
                if (subsLevel < 3) {
                    subsLevel = 0;
                    break;
                }
                if (bundle == null) {
                    responseCode = billingHolder.client.service.zzv(subsLevel, packageName, "subs");
                } else {
                    responseCode = billingHolder.client.service.zzc(subsLevel, packageName, "subs", bundle);
                }
                if (responseCode == 0) {
                    zzb.zzj("BillingClient", "highestLevelSupportedForSubs: " + subsLevel);
                    break;
                }
                subsLevel--;
            }
            BillingClientImpl billingClientImpl = billingHolder.client;
            // For example, a first success at level 7 sets both flags true, and a first success at
            // level 4 sets only subscriptionsSupported.
            billingClientImpl.subscriptionsV5Supported = subsLevel >= 5;
            billingClientImpl.subscriptionsSupported = subsLevel >= 3;
            if (subsLevel < 3) {
                zzb.zzj("BillingClient", "In-app billing API does not support subscription on this device.");
                errorCode = 9;
            } else {
                // Code 1 is reported only if the in-app probe later fails.
                errorCode = 1;
            }
            // Probe in-app purchase support from the newest API level down.
            int inAppLevel = 21;
            // The level is stored only on a 0 response, so if every level fails, highestInAppLevel
            // keeps whatever it held before.
            while (inAppLevel >= 3) {
                if (bundle == null) {
                    responseCode = billingHolder.client.service.zzv(inAppLevel, packageName, "inapp");
                } else {
                    responseCode = billingHolder.client.service.zzc(inAppLevel, packageName, "inapp", bundle);
                }
                if (responseCode == 0) {
                    billingHolder.client.highestInAppLevel = inAppLevel;
                    zzb.zzj("BillingClient", "mHighestLevelSupportedForInApp: " + inAppLevel);
                    break;
                }
                inAppLevel--;
            }
            BillingClientImpl billingClientImpl2 = billingHolder.client;
            // With a stored level of 17, the flags for 6 through 17 become true and those for 18
            // through 21 become false.
            int highestLevel = billingClientImpl2.highestInAppLevel;
            billingClientImpl2.inAppV21Supported = highestLevel >= 21;
            billingClientImpl2.inAppV20Supported = highestLevel >= 20;
            billingClientImpl2.inAppV19Supported = highestLevel >= 19;
            billingClientImpl2.inAppV18Supported = highestLevel >= 18;
            billingClientImpl2.inAppV17Supported = highestLevel >= 17;
            billingClientImpl2.inAppV16Supported = highestLevel >= 16;
            billingClientImpl2.inAppV15Supported = highestLevel >= 15;
            billingClientImpl2.inAppV14Supported = highestLevel >= 14;
            billingClientImpl2.inAppV12Supported = highestLevel >= 12;
            billingClientImpl2.inAppV9Supported = highestLevel >= 9;
            billingClientImpl2.inAppV8Supported = highestLevel >= 8;
            billingClientImpl2.inAppV6Supported = highestLevel >= 6;
            if (highestLevel < 3) {
                zzb.zzk("BillingClient", "In-app billing API version 3 is not supported on this device.");
                // 36 overrides the subscription code 1 or 9.
                errorCode = 36;
            }
            // responseCode now holds the last in-app answer, so subscription support alone does
            // not mark the connection ready.
            if (responseCode == 0) {
                billingHolder.client.connectionState = 2;
                if (billingHolder.client.stateListener != null) {
                    x_2 x2 = billingHolder.client.stateListener;
                    billingHolder.client.context.getPackageName();
                    x2.w();
                }
            } else {
                billingHolder.client.connectionState = 0;
                billingHolder.client.service = null;
            }
        } catch (Exception e) {
            zzb.zzl("BillingClient", "Exception while checking if billing is supported; try to reconnect", e);
            billingHolder.client.connectionState = 0;
            billingHolder.client.service = null;
            // Every exception in the probe is reported with code 42, and the connection is reset
            // as on any other failure.
            errorCode = 42;
        }
        // Both branches log an event of type 6, and the failure event carries the last error code,
        // for example 42 after an exception.
        if (responseCode == 0) {
            billingHolder.client.eventLogger.v(FlowFactory.successEvent(6));
            billingHolder.deliverResult(StringIntentRequest.SUCCESS);
        } else {
            x_2 x2_2 = billingHolder.client.eventLogger;
            DialogClickListener dialogClickListener = StringIntentRequest.FAILURE;
            x2_2.u(FlowFactory.failureEvent(errorCode, 6, dialogClickListener));
            billingHolder.deliverResult(dialogClickListener);
        }
        return null;
    }
}
