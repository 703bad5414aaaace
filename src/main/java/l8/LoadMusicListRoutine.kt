/*
 * Loads every MusicData row, newest addTime first, by passing the DAO's database, the table name
 * and a MusicDataCallable to jh.h_2.b0, then collects the rows into a MusicServiceBinding for the
 * service.
 */
package l8

import app.transform.p5
import app.media.music.service.MusicService
import b8.LocalMusicRepository
import b8.MusicDataCallable
import androidx.room.RoomSQLiteQuery

class LoadMusicListRoutine(private val service: MusicService) {
  suspend fun run() {
    val dao = LocalMusicRepository.database().musicDao()
    // The zero is the bind-argument count, because the SQL has no placeholders.
    val query = RoomSQLiteQuery.acquire("SELECT * FROM MusicData ORDER BY addTime DESC", 0)
    val rows = jh.h_2.b0(dao.database, arrayOf("MusicData"), MusicDataCallable(dao, query, 0))
    p5(rows, 4).collect(MusicServiceBinding(service, 0))
  }
}
