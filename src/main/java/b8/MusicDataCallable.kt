package b8

import android.os.CancellationSignal
import androidx.room.RoomSQLiteQuery
import androidx.room.util.query
import dao.MusicDao
import data.TrackRecord
import java.util.concurrent.Callable

/**
 * The query of a playlist flow (R8 lambda, [kind] 0): runs [query] on the music database and reads the rows. The
 * flow runs it again on every change of the table, so the query is released only when this is collected.
 */
class MusicDataCallable(
    private val dao: MusicDao,
    private val query: RoomSQLiteQuery,
    private val kind: Int,
) : Callable<List<TrackRecord>> {
    override fun call(): List<TrackRecord> {
        val cursor = query(dao.database, query, false, null as CancellationSignal?)
        try {
            return MusicDao.readRows(cursor)
        } finally {
            cursor.close()
        }
    }

    protected fun finalize() {
        query.release()
    }
}
