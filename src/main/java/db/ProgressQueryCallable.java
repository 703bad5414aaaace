package db;

import android.database.Cursor;

import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;

import app.core2.AppManager;
import app.workout.model.Progress;

/**
 * Room's query callable of {@link ProgressDao}: kind 0 reads every row of {@code query}
 * ({@code SELECT * FROM Progress WHERE workoutId = ? ORDER BY day ASC}) as {@link Progress} rows. The query
 * stays acquired: the observing flow runs it again on every change of the table.
 */
public final class ProgressQueryCallable implements Callable<List<Progress>> {
    public final ProgressDao dao;
    public final RoomSQLiteQuery query;
    public final int kind;

    public ProgressQueryCallable(ProgressDao dao, RoomSQLiteQuery query, int kind) {
        this.dao = dao;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public List<Progress> call() {
        Cursor cursor = dao.roomDatabase.query(query, null);
        try {
            return AppManager.readProgress(cursor);
        } finally {
            cursor.close();
        }
    }
}
