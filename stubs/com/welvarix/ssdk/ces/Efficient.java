// Stand-in for the telemetry SDK's (com.welvarix) efficiency reporter: its context, debug switch and whether a
// report is being sent. Nothing is collected or sent.
package com.welvarix.ssdk.ces;

import android.content.Context;

public class Efficient {
    public static volatile boolean reporting;

    public final Context context;
    public final boolean debugEnabled;

    public Efficient(Context context, boolean debugEnabled) {
        this.context = context;
        this.debugEnabled = debugEnabled;
    }
}
