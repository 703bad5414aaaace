package com.google.android.gms.internal.firebase_auth_api;

import android.os.Build;
import android.view.WindowManager;

/** R8-merged statics (window helpers of the app's start screen). */
public final class a_2 {
    private a_2() {
    }

    /** Lets the window draw into the display cutout on the short edges (API 28+). */
    public static void v(WindowManager.LayoutParams params) {
        if (Build.VERSION.SDK_INT >= 28) {
            params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
    }
}
