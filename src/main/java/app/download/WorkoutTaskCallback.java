/*
 * Serves four unrelated callback roles, chosen by which interface method is called. The two Object
 * fields and the long are read as different types in each role, so the constructor used must match
 * the method called later. accept logs and reports a batch download error and tells the registry
 * the mission failed. apply adds a dropped-event count for a log source and reason, inserting a
 * row or increasing the existing one. d stores an entry due at the current time plus the long, and
 * then hands the task, the long and the map to the decoder.
 */
package app.download;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.support.CompatUtils;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.Map;

import lc.j_2;
import lc.l_2;

import p0.m_2;

public final class WorkoutTaskCallback implements pl.a_2, mc.b_2, j_2, Continuation {

    public final long missionId;
    public final Object from;
    public final Object owner;

    /**
     * Used for the batch error role: from is fixed to "Audio" and becomes the suffix of the
     * reported event name.
     */
    public WorkoutTaskCallback(long missionId, WorkoutDownloadManager owner) {
        this.missionId = missionId;
        this.from = "Audio";
        this.owner = owner;
    }

    @Override
    public final void accept(Object e) {
        String from = (String) this.from;
        WorkoutDownloadManager owner = (WorkoutDownloadManager) this.owner;
        Throwable th = (Throwable)e;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(from, "$from");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
        long missionId = this.missionId;
        CompatUtils.logError("批量任务(" + missionId + ")下载出错了", th);
        // The throwable may be null; the reported text then carries null in place of its message.
        CompatUtils.reportEvent("批量任务下载失败_" + from, missionId + ", "
                + CompatUtils.getLanguageCode() + ", 错误(" + (th != null ? th.getMessage() : null)
                + ')'
        );
        CompatUtils.recordException(th);
        // The registry is told with an empty message, so the mission's listener stays registered,
        // and the running tasks map is not touched here.
        DownloadListenerRegistry.INSTANCE.notifyError(missionId, "");
    }

    @Override
    public final Object apply(Object item) {
        SQLiteDatabase db = (SQLiteDatabase) item;
        cc.b_2 encoding = l_2.f;
        String sql = "SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?";
        String tag = (String) this.from;
        ic.c_2 drop = (ic.c_2) this.owner;
        long count = this.missionId;
        // The reason code is bound as a string for both the lookup and the update.
        String[] queryArgs = new String[] { tag, Integer.toString(drop.a) };
        Cursor cursor = db.rawQuery(sql, queryArgs);
        boolean exists = ((Boolean) l_2.l(cursor, new m_2(28))).booleanValue();
        // Whether a row exists for this source and reason decides between inserting it with the
        // count and adding the count to it.
        if (!exists) {
            ContentValues cv = new ContentValues();
            cv.put("log_source", tag);
            cv.put("reason", drop.a);
            cv.put("events_dropped_count", count);

            db.insert("log_event_dropped", null, cv);
        } else {
            // The count is concatenated into the SQL while the source and reason are bound; an
            // existing 5 with a count of 3 becomes 8.
            String updateSql = "UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + " + count
                    + " WHERE log_source = ? AND reason = ?";
            String[] selectionArgs = new String[] { tag, Integer.toString(drop.a) };
            db.execSQL(updateSql, selectionArgs);
        }

        return null;
    }

    @Override
    public final Object d() {
        kc.i_2 init = (kc.i_2) this.from;
        fc.i_2 fetch = (fc.i_2) this.owner;
        long duration = this.missionId;

        // The due time is now plus the long field, so 1000 plus 500 gives 1500.
        long start = ((nc.b_2) init.g).a();
        l_2 storage = (l_2) init.c;
        storage.d(new lc.e_2(start + duration, fetch));
        return null;
    }

    @Override
    public final Object then(Task task) {
        lh.j_2 decoder = (lh.j_2) this.from;
        Map map = (Map) this.owner;
        int[] intervals = lh.j_2.j;

        return decoder.b(this.missionId, task, map);
    }

    /**
     * General constructor for the non-batch roles; the caller picks the field types that the
     * chosen method will cast to.
     */
    public WorkoutTaskCallback(Object from, long missionId, Object owner) {
        this.from = from;
        this.owner = owner;
        this.missionId = missionId;
    }

    public WorkoutTaskCallback(lh.j_2 from, long missionId, HashMap owner) {
        this.from = from;
        this.missionId = missionId;
        this.owner = owner;
    }

}
