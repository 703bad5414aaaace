package common;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/** Screen set-up (edge-to-edge under a transparent status bar) and analytics events (to the log). */
public final class AppUtils {
    private static final String EVENT_TAG = "AppEvent";

    private AppUtils() {
    }

    /** Lets the activity draw under a transparent status bar. */
    public static void setupWindow(Activity activity) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /** Moves the view's content below the status bar: its height grows by the bar's height, which becomes its top padding. */
    public static void applyInsets(View view) {
        int statusBar = statusBarHeight(view.getContext());
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null && params.height > 0) {
            params.height += statusBar;
            view.setLayoutParams(params);
        }
        view.setPadding(view.getPaddingLeft(), statusBar, view.getPaddingRight(), view.getPaddingBottom());
    }

    static int statusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /** Analytics event; analytics is not sent anywhere here, the event goes to the log. */
    public static void logEvent(Context context, String name) {
        Log.d(EVENT_TAG, String.valueOf(name));
    }

    public static void logDetailedEvent(Context context, String name) {
        Log.d(EVENT_TAG, String.valueOf(name));
    }

    public static void sendEvent(Context context, String name) {
        Log.d(EVENT_TAG, String.valueOf(name));
    }

    public static void sendPageEvent(Context context, String name) {
        Log.d(EVENT_TAG, String.valueOf(name));
    }
}
