package l8

import app.transform.p5
import app.media.music.service.MusicService
import b8.LocalMusicRepository
import b8.MusicDataCallable
import s6.k0_2

class LoadMusicListRoutine(private val service: MusicService) {
  suspend fun run() {
    val dao = LocalMusicRepository.database().musicDao()
    val query = k0_2.d(0, "SELECT * FROM MusicData ORDER BY addTime DESC")
    val rows = jh.h_2.b0(dao.database, arrayOf("MusicData"), MusicDataCallable(dao, query, 0))
    p5(rows, 4).collect(MusicServiceBinding(service, 0))
  }
}
