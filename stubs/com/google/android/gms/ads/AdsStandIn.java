// Control of the Google Mobile Ads stand-in (not a class of the SDK). Every ad load of the stand-in SDK reports
// "no fill" unless a test's own call to setFill(true) makes loads deliver a blank ad. Results arrive later on the main
// thread, as the SDK's do. loadCount() tells how many loads were requested (to see that premium or the click limit
// stopped them).
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AdsStandIn {
    private static volatile boolean fill;
    private static final List<String> loads = Collections.synchronizedList(new ArrayList<>());

    private AdsStandIn() {
    }

    /** Test hook: with true, later loads fill with a blank ad; with false (the default) they report no fill. */
    public static void setFill(boolean value) {
        fill = value;
    }

    public static boolean fills() {
        return fill;
    }

    public static int loadCount() {
        return loads.size();
    }

    /** The ad unit ids of the loads requested so far, in order. */
    public static List<String> loadedUnits() {
        synchronized (loads) {
            return new ArrayList<>(loads);
        }
    }

    public static void reset() {
        fill = false;
        loads.clear();
    }

    /** Records a load of adUnitId and later runs onFill or onNoFill on the main thread. */
    public static void load(String adUnitId, Runnable onFill, Runnable onNoFill) {
        loads.add(adUnitId == null ? "" : adUnitId);
        Runnable result = fill && adUnitId != null && !adUnitId.isEmpty() ? onFill : onNoFill;
        post(result);
    }

    public static void post(Runnable runnable) {
        if (runnable == null) {
            return;
        }
        Looper main = Looper.getMainLooper();
        if (main == null) {
            runnable.run();
        } else {
            new Handler(main).post(runnable);
        }
    }
}
