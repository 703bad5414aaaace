/*
 * Holds the state and rules shared by ad placements: a loading flag, a tracker that relays events
 * to the screens' callback, a click limit and revenue reporting. The click limit is switched on by
 * is_support_click_limit. That value is read from a remote config JSON value, or otherwise from a
 * local JSON string. recordClick raises a stored click count, and isClickLimitReached compares it
 * with a configured limit. It resets the count when the formatted time of the last reset differs
 * from that of the current time. reportAdRevenue turns a paid event into a bundle and hands it to
 * the FirebaseAnalytics instance, the onRevenue callback and AppContextHolder.
 */
package ads3;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;

import c4.AppContextHolder;
import fe.AsyncUtils;
import kotlin.jvm.functions.Function2;
import pd.AdCallbacks;
import rc.AdValue;
import tk.RemoteConfig;
import tracking.AdTracker;
import zm.AdGlobals;

public abstract class BaseAd {

    /** Logs [message] after the placement's tag, to the ad log and to the app's log callback. */
    protected final void log(Context context, String message) {
        String msg = getLogTag() + message;
        // The ad_log line is written only when AsyncUtils.logEnabled is set; the callback is
        // skipped when context or onLog is null.
        if (AsyncUtils.logEnabled) {
            Log.e("ad_log", msg);
        }
        Function2 function2 = (Function2) AdGlobals.callbacks.onLog;
        if (context != null && function2 != null) {
            function2.invoke(context, msg);
        }
    }

    /**
     * True from a started request until its listener reports a load or a failure, or until
     * destroyAd or notifyClickLimitReached clears it.
     */
    public boolean loading = false;

    // -1 until read
    public int closePaidEvent = -1;

    public AdTracker adTracker = new CallbackRelay(this);

    // what the screens set to hear of this ad; adTracker (and tracker) relay each event to it
    public AdTracker callback;

    /**
     * Captures the adTracker value at construction; if adTracker is later reassigned, tracker
     * keeps the first relay.
     */
    public final AdTracker tracker = adTracker;

    public abstract String getLogTag();

    public abstract String getAdUnitId(Context context);

    /**
     * Reports a click-limit refusal as a load failure: loading is cleared and the tracker gets the
     * same message as the log. Unlike most logging here, onLog is called even with a null context.
     */
    public final void notifyClickLimitReached(Context context) {
        loading = false;
        if (adTracker != null) {
            adTracker.onLoadFailed("load failed,click limit!");
        }
        String msg = getLogTag() + ":onAdFailedToLoad load failed,click limit!";
        if (AsyncUtils.logEnabled) {
            Log.e("ad_log", msg);
        }
        AdCallbacks callbacks = AdGlobals.callbacks;
        Function2 function2 = (Function2) callbacks.onLog;
        if (function2 != null) {
            function2.invoke(context, msg);
        }
    }

    /**
     * Adds one to have_click_ad_times only while the limit is enabled. It never checks the day, so
     * the reset happens only in isClickLimitReached. Its enable lookup repeats the one there, so
     * the two agree only while both copies match.
     */
    public final void recordClick(Context context) {
        boolean enabled = false;
        // a key found in the remote value skips the local one
        boolean found = false;
        // Remote config is read only when d_2.Z0 accepts the context. If its JSON holds
        // is_support_click_limit, that value wins and found skips the local string; a parse error
        // is only printed, and the code falls back to the local string.
        if (com.bumptech.glide.d_2.Z0(context)) {
            try {
                String k = "";
                if (TextUtils.isEmpty("")) {
                    k = com.bumptech.glide.c_2.d0("KW81bShua2MNbiRpZw==", "FR85GKH9");
                }
                String config = RemoteConfig.getInstance().getString(k, "");
                if (!TextUtils.isEmpty(config)) {
                    JSONObject args_eventjson = new JSONObject(config);
                    if (args_eventjson.has("is_support_click_limit")) {
                        enabled = args_eventjson.optBoolean("is_support_click_limit", false);
                        found = true;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (!found) {
            String str = com.bumptech.glide.d_2.p0(context);
            if (!str.equals("")) {
                try {
                    JSONObject args_eventjson = new JSONObject(str);
                    if (args_eventjson.has("is_support_click_limit")) {
                        enabled = args_eventjson.optBoolean("is_support_click_limit", false);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // For example, a stored count of 4 becomes 5 and is logged as clicked times 5.
        if (enabled) {
            int times = com.bumptech.glide.d_2.v0(context).getInt("have_click_ad_times", 0);
            com.bumptech.glide.d_2.v0(context).edit().putInt("have_click_ad_times", times + 1).apply();
            String msg = getLogTag() + ":set clicked times " + (times + 1);
            if (AsyncUtils.logEnabled) {
                Log.e("ad_log", msg);
            }
            AdCallbacks callbacks = AdGlobals.callbacks;
            Function2 function2 = (Function2) callbacks.onLog;
            if (function2 != null) {
                function2.invoke(context, msg);
            }
        }
    }

    /**
     * Uses the same enable lookup as recordClick and returns false when the limit is off.
     * Otherwise it formats the stored reset time and the current time with one date pattern and
     * compares the two strings.
     */
    public final boolean isClickLimitReached(Context context) {
        boolean enabled = false;
        // a key found in the remote value skips the local one
        boolean found = false;
        if (com.bumptech.glide.d_2.Z0(context)) {
            try {
                String k = "";
                if (TextUtils.isEmpty("")) {
                    k = com.bumptech.glide.c_2.d0("KW81bShua2MNbiRpZw==", "FR85GKH9");
                }
                String config = RemoteConfig.getInstance().getString(k, "");
                if (!TextUtils.isEmpty(config)) {
                    JSONObject args_eventjson = new JSONObject(config);
                    if (args_eventjson.has("is_support_click_limit")) {
                        enabled = args_eventjson.optBoolean("is_support_click_limit", false);
                        found = true;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (!found) {
            String str = com.bumptech.glide.d_2.p0(context);
            if (!str.equals("")) {
                try {
                    JSONObject args_eventjson = new JSONObject(str);
                    if (args_eventjson.has("is_support_click_limit")) {
                        enabled = args_eventjson.optBoolean("is_support_click_limit", false);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        if (enabled) {
            long lastTime = com.bumptech.glide.d_2.v0(context).getLong("last_start_click_ad_time", 0L);
            long nowTime = System.currentTimeMillis();
            SimpleDateFormat dayFormat = new SimpleDateFormat(
                com.bumptech.glide.c_2.d0("GHk9eWdNAC0HZA==", "CIht2VVj"),
                Locale.ENGLISH
            );
            Date date = new Date();
            date.setTime(lastTime);
            String lastStr = dayFormat.format(date);

            SimpleDateFormat dayFormat2 = new SimpleDateFormat(
                com.bumptech.glide.c_2.d0("GHk9eWdNAC0HZA==", "CIht2VVj"),
                Locale.ENGLISH
            );
            Date date2 = new Date();
            date2.setTime(nowTime);
            String nowStr = dayFormat2.format(date2);

            // A different string starts a new period: the count goes to 0, the current time is
            // stored, and this call returns false.
            if (!lastStr.equals(nowStr)) {
                com.bumptech.glide.d_2.v0(context).edit().putInt("have_click_ad_times", 0).apply();
                com.bumptech.glide.d_2.v0(context).edit().putLong("last_start_click_ad_time", System.currentTimeMillis()).apply();
            } else {
                int times = com.bumptech.glide.d_2.v0(context).getInt("have_click_ad_times", 0);
                String msg = getLogTag() + ":click times " + times;
                if (AsyncUtils.logEnabled) {
                    Log.e("ad_log", msg);
                }
                AdCallbacks callbacks = AdGlobals.callbacks;
                Function2 function2 = (Function2) callbacks.onLog;
                if (function2 != null) {
                    function2.invoke(context, msg);
                }
                int limitTimes;
                if (!TextUtils.isEmpty("")) {
                    limitTimes = com.bumptech.glide.d_2.n0(context, "", "ad_click_times", 10);
                } else {
                    limitTimes = com.bumptech.glide.d_2.n0(context, null, "ad_click_times", 10);
                }
                // The limit is what d_2.n0 returns for ad_click_times, given 10. The check is
                // inclusive, so with a limit of 10 a count of 10 blocks loading and a count of 9
                // does not.
                if (times >= limitTimes) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Reports only while closePaidEvent is 0; any Throwable is printed and swallowed, so this
     * method never throws to its caller.
     */
    public final void reportAdRevenue(
        Context context,
        AdValue adValue,
        String adUnitId,
        String adSourceName,
        String format
    ) {
        try {
            // The switch is read through d_2.n0 once, with 0 as its fallback, and cached in the
            // field. Later calls reuse it, so a changed stored value is not seen by this object.
            if (closePaidEvent == -1) {
                closePaidEvent = com.bumptech.glide.d_2.n0(context, null, "closePaidEvent", 0);
            }
            if (closePaidEvent == 0) {
                double valueMicros = adValue.valueMicros;
                Bundle bundle = new Bundle();
                // Value is sent in whole units: valueMicros of 1,250,000 becomes 1.25.
                bundle.putDouble("value", valueMicros / 1.0E6);
                bundle.putString("currency", "USD");
                bundle.putString("adUnitId", adUnitId);
                bundle.putString("format", format);
                Integer precisionType = adValue.precisionType;
                String precisionString = "Invalid";
                // Precision codes 0 to 3 map to names; null or any other code is reported as
                // Invalid.
                if (precisionType != null && precisionType == 0) {
                    precisionString = "UNKNOWN";
                } else if (precisionType != null && precisionType == 1) {
                    precisionString = "ESTIMATED";
                } else if (precisionType != null && precisionType == 2) {
                    precisionString = "PUBLISHER_PROVIDED";
                } else if (precisionType != null && precisionType == 3) {
                    precisionString = "PRECISE";
                }
                bundle.putString("precisionType", precisionString);
                bundle.putString("adNetwork", adSourceName);
                // The same bundle goes to the FirebaseAnalytics instance as Ad_Impression_Revenue,
                // then to the onRevenue callback and AppContextHolder.sendRevenue.
                FirebaseAnalytics.getInstance(context).a.zzy("Ad_Impression_Revenue", bundle);
                AdCallbacks callbacks = AdGlobals.callbacks;
                Function2 function2 = (Function2) callbacks.onRevenue;
                if (function2 != null) {
                    function2.invoke(context, bundle);
                }
                AppContextHolder.sendRevenue(context, bundle);
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
}
