package app.layout;

import android.content.Context;
import android.util.Log;

/** The analytics events that R8 put in a class of this name. */
public final class Intrinsics {
    private Intrinsics() {
    }

    /** Analytics event {@code name} with {@code value}; analytics log nothing here but the debug log. */
    public static void logEvent(Context context, String name, String value) {
        Log.d("Analytics", name + ": " + value);
    }

    /** Analytics event {@code name} with {@code value} as its parameter. */
    public static void logEventWithParam(Context context, String name, String value) {
        Log.d("Analytics", name + "(" + value + ")");
    }
}
