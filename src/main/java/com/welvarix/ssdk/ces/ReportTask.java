/*
 * Runnable that turns its data string into a byte payload through ExerciseActionInfo.meta. It
 * sends the payload if it is non-empty. Otherwise it clears the shared Efficient.reporting flag.
 */
package com.welvarix.ssdk.ces;

import android.util.Log;

import com.welvarix.ssdk.ConfirmDialog;

import java.util.Calendar;

class ReportTask implements Runnable {

    final String data;
    final Efficient efficient;

    public ReportTask(Efficient efficient, String data) {
        this.efficient = efficient;
        this.data = data;
    }

    @Override
    public void run() {
        try {
            byte[] encodeNative;
            // Timing is taken only in debug mode, and the elapsed milliseconds are logged after
            // encoding.
            long start = this.efficient.debugEnabled ? Calendar.getInstance().getTimeInMillis() : 0;
            encodeNative = (byte[])ExerciseActionInfo.meta(222, this.efficient.context, this.data);
            long end = this.efficient.debugEnabled ? Calendar.getInstance().getTimeInMillis() : 0;
            if (this.efficient.debugEnabled) {
                Log.d("CZL_Efficient", ("[Efficient] report : " + (end - start)));
            }
            // Both a null and an empty payload skip sending.
            if(encodeNative != null && encodeNative.length > 0) {
                new ConfirmDialog(this.efficient.context, null).send(1, 2, encodeNative);
            } else {
                // Efficient.reporting is cleared only on this path; after a send it stays
                // unchanged.
                Efficient.reporting = false;
            }
        } catch (Throwable ignored) {
        }
    }

}
