package app.core2;

import android.app.Activity;
import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import app.billing.BillingLogger;
import app.billing.PurchasesQueryListener;
import app.billing.PurchasesRefresh;
import app.workout.model.Progress;
import flows.DataFlow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * R8 merged several of the app's helpers into this one class; the code reaches them all through it:
 * <ul>
 * <li>the app-wide flags ({@link #application}, {@link #initialized}, {@link #loggingEnabled}) and the coroutine
 *     key of the crash handler ({@link #tokenInstance});</li>
 * <li>the plan-progress writes and reads of the workout database ({@code Progress} and {@code RecentWorkout}
 *     tables): {@link #insertRecord}, {@link #insertWorkoutLog}, {@link #insertWorkoutLogDefault},
 *     {@link #insertTimestamp}, {@link #recentProgress}, {@link #observeRecentProgress};</li>
 * <li>file and mail helpers ({@link #unzipFile}, {@link #sendFeedbackEmail});</li>
 * <li>the base of the app's service singletons (an instance: {@link #historyInstance}, the TTS speaker's base).</li>
 * </ul>
 * The database is the one {@code container.AppContainer} holds (opened on first use when the app is up).
 */
public class AppManager {
    private static final String TAG = "AppManager";

    /** The running application, once it has started; null before. */
    public static Application application;

    /** True once the application finished its start-up. */
    public static boolean initialized;

    /** Set when a feedback was sent; the feedback screen's live data reads and clears it. */
    public static volatile boolean loggingEnabled;

    /** Key of the coroutine crash handler element. */
    public static final CoroutineContext.Key<?> tokenInstance = CoroutineExceptionHandler.Key;

    /** Read side of the workout database's Progress table; set by container.AppContainer.attach, null before. */
    public static db.ProgressDao progressDao;

    /** The purchase-history helper. */
    public static final AppManager historyInstance = new AppManager();

    /** Which helper this instance is (0 for the plain ones). */
    public final int kind;

    public AppManager() {
        this(0);
    }

    public AppManager(int kind) {
        this.kind = kind;
    }

    // ---------------------------------------------------------------- database

    /** The workout database, opened on first use; null when the app has not started. */
    public static RoomDatabase workoutDatabase() {
        RoomDatabase db = container.AppContainer.database;
        if (db != null) {
            return db;
        }
        Context context = application != null ? application : kotlin.jvm.internal.j_2.b_4;
        return context == null ? null : container.AppContainer.open(context);
    }

    private static void write(String sql, Object[] args) {
        RoomDatabase db = workoutDatabase();
        if (db == null) {
            Log.w(TAG, "no workout database; skipped: " + sql);
            return;
        }
        db.beginTransaction();
        try {
            db.getOpenHelper().getWritableDatabase().execSQL(sql, args);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Records that day {@code day} of plan (or routine) {@code workoutId} was opened now: the plan's row in
     * {@code RecentWorkout} (the "recent workout" of the Discover tab) points at that day.
     */
    public static void insertRecord(int day, long workoutId) {
        long now = System.currentTimeMillis();
        write("INSERT OR IGNORE INTO RecentWorkout (workoutId, day, level, variant, lastTime, totalDayCount, workedCount,"
                + " planProgress, dayProgress, isDeleted, backup_double1, backup_double2, backup_text1, backup_text2,"
                + " backup_text3, backup_long1, backup_long2, backup_long3)"
                + " VALUES (?, ?, 0, 0, ?, 0, 0, 0, 0, 0, 0, 0, '', '', '', 0, 0, 0)",
                new Object[]{workoutId, day, now});
        write("UPDATE RecentWorkout SET day = ?, lastTime = ?, isDeleted = 0 WHERE workoutId = ?",
                new Object[]{day, now, workoutId});
    }

    /** Writes the progress of one day of a plan (insert or replace). */
    public static void insertWorkoutLog(int day, int finished, int curActionIndex, long workoutId, int totalActionCount) {
        write("INSERT OR REPLACE INTO Progress (workoutId, day, finished, curActionIndex, totalActionCount, updateTime)"
                + " VALUES (?, ?, ?, ?, ?, ?)",
                new Object[]{workoutId, day, finished, curActionIndex, totalActionCount, System.currentTimeMillis()});
    }

    /** Writes an unfinished day (used to open a longer plan: the row marks the last day reached). */
    public static void insertWorkoutLogDefault(long workoutId, int day, int curActionIndex, int totalActionCount) {
        insertWorkoutLog(day, 0, curActionIndex, workoutId, totalActionCount);
    }

    /** Restarts plan {@code workoutId}: clears all its day progress. */
    public static void insertTimestamp(long workoutId) {
        write("DELETE FROM Progress WHERE workoutId = ?", new Object[]{workoutId});
    }

    /** Reads every row of a {@code SELECT * FROM Progress…} cursor. */
    public static List<Progress> readProgress(Cursor c) {
        int workoutId = CursorUtil.getColumnIndexOrThrow(c, "workoutId");
        int day = CursorUtil.getColumnIndexOrThrow(c, "day");
        int finished = CursorUtil.getColumnIndexOrThrow(c, "finished");
        int cur = CursorUtil.getColumnIndexOrThrow(c, "curActionIndex");
        int total = CursorUtil.getColumnIndexOrThrow(c, "totalActionCount");
        int updateTime = CursorUtil.getColumnIndexOrThrow(c, "updateTime");
        ArrayList<Progress> out = new ArrayList<>(c.getCount());
        while (c.moveToNext()) {
            out.add(new Progress(c.getLong(workoutId), c.getInt(day), c.getInt(finished), c.getInt(cur),
                    c.getInt(total), c.getLong(updateTime)));
        }
        return out;
    }

    /** The progress rows of one plan, by day, read once. */
    public static List<Progress> progressOf(long workoutId) {
        final RoomDatabase db = workoutDatabase();
        if (db == null) {
            return Collections.emptyList();
        }
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Progress WHERE workoutId = ? ORDER BY day ASC", 1);
        query.bindLong(1, workoutId);
        Cursor cursor = db.query(query, null);
        try {
            return readProgress(cursor);
        } finally {
            cursor.close();
            query.release();
        }
    }

    /** The most recently updated day progress, as a list of at most one row, kept up to date. */
    public static Flow<Object> observeRecentProgress() {
        final RoomDatabase db = workoutDatabase();
        if (db == null) {
            return FlowKt.flowOf(Collections.emptyList());
        }
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                "SELECT * FROM Progress ORDER BY updateTime DESC LIMIT 1", 0);
        return CoroutinesRoom.createFlow(db, false, new String[]{"Progress"}, new Callable<Object>() {
            @Override
            public Object call() {
                Cursor cursor = db.query(query, null);
                try {
                    return readProgress(cursor);
                } finally {
                    cursor.close();
                }
            }
        });
    }

    public static DataFlow recentProgress() {
        return new DataFlow(observeRecentProgress());
    }

    // ---------------------------------------------------------------- files and mail

    /**
     * Unpacks {@code zip} into directory {@code destDir}, then calls {@code onDone} (a {@code Function0} or
     * {@code Runnable}); on failure calls {@code onError} (a {@code Function1} taking the exception) instead.
     */
    @SuppressWarnings("unchecked")
    public static void unzipFile(File zip, String destDir, Object onDone, Object onError) {
        try {
            File dest = new File(destDir);
            String destPath = dest.getCanonicalPath() + File.separator;
            if (!dest.isDirectory() && !dest.mkdirs()) {
                throw new IOException("cannot create " + destDir);
            }
            try (ZipFile zipFile = new ZipFile(zip)) {
                java.util.Enumeration<? extends ZipEntry> entries = zipFile.entries();
                byte[] buffer = new byte[8192];
                while (entries.hasMoreElements()) {
                    ZipEntry entry = entries.nextElement();
                    File out = new File(dest, entry.getName());
                    if (!out.getCanonicalPath().startsWith(destPath)) {
                        throw new IOException("entry outside the target directory: " + entry.getName());
                    }
                    if (entry.isDirectory()) {
                        out.mkdirs();
                        continue;
                    }
                    File parent = out.getParentFile();
                    if (parent != null) {
                        parent.mkdirs();
                    }
                    try (InputStream in = zipFile.getInputStream(entry); OutputStream os = new FileOutputStream(out)) {
                        int n;
                        while ((n = in.read(buffer)) > 0) {
                            os.write(buffer, 0, n);
                        }
                    }
                }
            }
        } catch (Exception e) {
            if (onError instanceof Function1) {
                ((Function1<Object, Object>) onError).invoke(e);
            } else {
                Log.e(TAG, "unzip failed", e);
            }
            return;
        }
        if (onDone instanceof Function0) {
            ((Function0<Object>) onDone).invoke();
        } else if (onDone instanceof Runnable) {
            ((Runnable) onDone).run();
        }
    }

    /** Opens the mail app with the user's feedback (and the given attachments). */
    public static void sendFeedbackEmail(Context context, String feedback, String subject, List<?> attachments) {
        Intent intent;
        if (attachments == null || attachments.isEmpty()) {
            intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        } else {
            intent = new Intent(Intent.ACTION_SEND_MULTIPLE);
            intent.setType("message/rfc822");
            ArrayList<Uri> uris = new ArrayList<>();
            for (Object f : attachments) {
                uris.add(f instanceof Uri ? (Uri) f : Uri.fromFile((File) f));
            }
            intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
            // the log is shared through the feedback FileProvider: the mail app may read it
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        intent.putExtra(Intent.EXTRA_SUBJECT, subject != null ? subject : context.getPackageName() + " feedback");
        intent.putExtra(Intent.EXTRA_TEXT, feedback);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(Intent.createChooser(intent, null)
                    .addFlags(context instanceof Activity ? 0 : Intent.FLAG_ACTIVITY_NEW_TASK));
            loggingEnabled = true;
        } catch (ActivityNotFoundException e) {
            Log.w(TAG, "no mail app", e);
        }
    }

    /** Sends a feedback (suspending form; the mail app does the sending). */
    @SuppressWarnings("unchecked")
    public Object sendFeedbackAsync(Context context, String subject, String text, ArrayList attachments,
                                    Continuation continuation) {
        Context target = context != null ? context : application;
        if (target != null && text != null) {
            sendFeedbackEmail(target, text, subject, attachments);
        }
        return Unit.INSTANCE;
    }

    // ---------------------------------------------------------------- purchases

    /**
     * Asks the billing client for the user's purchases (the paywall's {@code productIds}) and waits for its answer,
     * which becomes the known purchases; a failed query leaves them as they are.
     */
    public Object processPurchases(Activity activity, List<String> productIds, Continuation continuation) {
        CancellableContinuationImpl answered = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        answered.initCancellability();
        BillingLogger.getInstance().queryPurchases(activity, new PurchasesRefresh(new PurchasesQueryListener() {
            @Override
            public void onPurchases(List purchases) {
                if (answered.isActive()) answered.resumeWith(Unit.INSTANCE);
            }

            @Override
            public void onFailure(String message) {
                Log.i(TAG, "query purchases " + productIds + ": " + message);
                if (answered.isActive()) answered.resumeWith(Unit.INSTANCE);
            }
        }));
        return answered.getResult();
    }

    // ---- the base of the voice coach's speaker (app.audio.TtsSpeaker) ----

    /** Starts the speaker's services (the subclass adds its own). */
    public void initAdSdk(Context context) {
    }

    /** Whether the speaker speaks for this user. */
    public boolean isEnabledForUser() {
        return true;
    }

    /** Says {@code text} ({@code clear}: at once; {@code notice}: a notice spoken even with the tips muted). */
    public void showAd(Context context, callbacks.TtsCallback callback, String text, boolean clear, boolean notice) {
    }
}
