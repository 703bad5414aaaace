// Stand-in for the telemetry SDK's (com.welvarix) report sender: nothing is sent anywhere.
package com.welvarix.ssdk;

import android.content.Context;

public class ConfirmDialog {
    public final Context context;
    public final Object listener;

    public ConfirmDialog(Context context, Object listener) {
        this.context = context;
        this.listener = listener;
    }

    /** Would send one encoded report (kind, version, payload); the stand-in drops it. */
    public boolean send(int kind, int version, byte[] payload) {
        return false;
    }
}
