package c4;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

import app.workout.model.Progress;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * R8-merged statics of the app: its application-wide coroutine scope, the JSON form of the plan progress that cloud
 * backup stores, the paid-ad revenue report, and the refresh of the home-screen widget after a workout.
 */
public final class AppContextHolder {
    public static final AppContextHolder INSTANCE = new AppContextHolder();

    private static volatile CoroutineScope appScope;

    private AppContextHolder() {
    }

    /** A scope that lives as long as the app (main thread, a failed child does not cancel the others). */
    public static CoroutineScope getAppScope() {
        CoroutineScope scope = appScope;
        if (scope == null) {
            synchronized (AppContextHolder.class) {
                scope = appScope;
                if (scope == null) {
                    scope = CoroutineScopeKt.CoroutineScope(
                            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
                    appScope = scope;
                }
            }
        }
        return scope;
    }

    /** The plan progress rows as cloud backup stores them (a JSON array, one object a row). */
    public static String toProgressJson(List<Progress> list) {
        JSONArray array = new JSONArray();
        if (list != null) {
            for (Progress progress : list) {
                JSONObject item = new JSONObject();
                try {
                    item.put("workoutId", progress.workoutId);
                    item.put("day", progress.day);
                    item.put("finished", progress.finished);
                    item.put("curActionIndex", progress.curActionIndex);
                    item.put("totalActionCount", progress.totalActionCount);
                    item.put("updateTime", progress.updateTime);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                array.put(item);
            }
        }
        return array.toString();
    }

    /** Reports the revenue of one paid ad impression (the bundle BaseAd.reportAdRevenue builds) to analytics. */
    public static void sendRevenue(Context context, Bundle bundle) {
        if (context == null || bundle == null) {
            return;
        }
        FirebaseAnalytics.getInstance(context).logEvent("ad_impression", bundle);
    }

    /** After a workout: asks the app's home-screen widgets to show the new progress. */
    public final void refresh(Application application) {
        if (application == null) {
            return;
        }
        Intent intent = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
        intent.setPackage(application.getPackageName());
        application.sendBroadcast(intent);
    }
}
