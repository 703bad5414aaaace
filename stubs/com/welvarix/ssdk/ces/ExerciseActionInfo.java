// Stand-in for the telemetry SDK's (com.welvarix) native bridge: meta(code, context, data) would encode a report in
// its native library; the stand-in has none and returns null (nothing to send).
package com.welvarix.ssdk.ces;

import android.content.Context;

public class ExerciseActionInfo {
    public static Object meta(int code, Context context, Object data) {
        return null;
    }
}
