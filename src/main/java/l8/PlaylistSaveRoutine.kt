/*
 * Writes one item back through LocalMusicRepository.update and returns whatever that call returns.
 */
package l8

import b8.LocalMusicRepository
import j8.MusicItem

class PlaylistSaveRoutine(private val item: MusicItem) {
  suspend fun run(): Any? {
    return LocalMusicRepository.update(item)
  }
}
