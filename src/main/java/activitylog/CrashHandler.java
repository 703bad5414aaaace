/*
 * Reports uncaught exceptions without replacing the platform's own crash handling. On a crash it
 * starts a background job on the IO dispatcher, collects app version details and a timestamp into
 * an ordered map, and turns that map plus the stack traces into one text block. The text is handed
 * to FeedbackLog. The same exception is then forwarded to whichever default handler existed when
 * this object was built. collectDeviceInfo must fill the map before sendCrashReport reads it,
 * because sendCrashReport only prints what it finds there.
 */
package activitylog;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import async.AsyncUtils;


import kotlin.jvm.internal.Intrinsics;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final Application application;
    /**
     * Read once at construction, so it holds the default handler from before this object is
     * installed; if none was set it is null and uncaughtException only launches the report.
     */
    public final Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();

    public CrashHandler(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        this.application = application;
    }

    /**
     * Clears the caller's map before filling it. getPackageInfo throws before any put, so on
     * NameNotFoundException the map ends up empty and only a log line records the failure.
     */
    public static final void collectDeviceInfo(CrashHandler handler, LinkedHashMap linkedHashMap) {
        Application application = handler.application;
        PackageManager packageManager = application.getPackageManager();
        Intrinsics.checkNotNullExpressionValue(packageManager, "application.packageManager");
        linkedHashMap.clear();
        try {
            // Flag 1 is PackageManager.GET_ACTIVITIES; only versionName and versionCode are read
            // from the result.
            PackageInfo packageInfo = packageManager.getPackageInfo(application.getPackageName(), 1);
            Intrinsics.checkNotNullExpressionValue(packageInfo, "pm.getPackageInfo(applic\u2026geManager.GET_ACTIVITIES)");
            String str = packageInfo.versionName;
            // A missing versionName is stored as the literal text "null" rather than left out, so
            // the report always has the key.
            if (str == null) {
                str = "null";
            }
            linkedHashMap.put("versionName", String.valueOf(str));
            linkedHashMap.put("versionCode", String.valueOf(packageInfo.versionCode));
            // The pattern uses a 12-hour hour field (hh), so the trailing "a" marker is what tells
            // morning from evening.
            DateFormat dateFormat = new SimpleDateFormat("yyyy.MM.dd hh:mm:ss.SSS a", Locale.getDefault());
            String format = dateFormat.format(new Date(System.currentTimeMillis()));
            Intrinsics.checkNotNullExpressionValue(format, "dateFormat.format(date)");
            linkedHashMap.put("crashTime", format);
        } catch (PackageManager.NameNotFoundException e) {
            String message = e.getMessage();
            Log.e("CrashManager", message != null ? message : "");
        }
    }

    /**
     * Builds the report text. Map entries come out in insertion order (versionName, versionCode,
     * crashTime when collected), each as key=value ending in CRLF, framed by the crash/end marker
     * lines.
     */
    public static final void sendCrashReport(CrashHandler handler, Throwable th, LinkedHashMap linkedHashMap) {
        handler.getClass();
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("------------------crash----------------------\r\n");
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            String str = (String) entry.getKey();
            String str2 = (String) entry.getValue();
            stringBuffer.append(str + "=" + str2 + "\r\n");
        }
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        th.printStackTrace(printWriter);
        // After the top-level trace, prints each cause's trace in turn, walking getCause until it
        // returns null.
        for (Throwable cause = th.getCause(); cause != null; cause = cause.getCause()) {
            cause.printStackTrace(printWriter);
        }
        // Closing the PrintWriter flushes it into the StringWriter, so toString below sees the
        // full trace text.
        printWriter.close();
        stringBuffer.append(stringWriter.toString());
        stringBuffer.append("\r\n-------------------end-----------------------\r\n");
        String stringBuffer2 = stringBuffer.toString();
        Intrinsics.checkNotNullExpressionValue(stringBuffer2, "sb.toString()");
        FeedbackLog.launchFeedbackJob(handler.application, stringBuffer2, 4);
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable th) {
        Intrinsics.checkNotNullParameter(thread, "thread");
        Intrinsics.checkNotNullParameter(th, "exc");
        // The report job is only started, not awaited, so the default handler below runs without
        // waiting for the report to be written.
        AsyncUtils.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), 0, new CrashReportJob(this, th, null), 2);
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.defaultHandler;
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(thread, th);
        }
    }
}
