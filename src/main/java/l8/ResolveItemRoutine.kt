/*
 * Rescans one item with MusicScanner.refresh using the binder's context. A non-null result is
 * saved to the repository and returned; otherwise null comes back with nothing written.
 */
package l8

import b8.LocalMusicRepository
import j8.MusicItem
import app.music.MusicScanner

class ResolveItemRoutine(private val binder: MusicPlayerBinder, private val item: MusicItem) {
  suspend fun run(): MusicItem? {
    val result = MusicScanner.refresh(binder.context, item)
    if (result == null) return null
    LocalMusicRepository.update(result)
    return result
  }
}
