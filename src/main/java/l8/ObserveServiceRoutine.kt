/*
 * Forwards each event of the service's eventFlow to a MusicServiceBinding built with argument 1.
 */
package l8

import app.media.music.service.MusicService

class ObserveServiceRoutine(private val service: MusicService) {
  suspend fun run() {
    service.eventFlow.collect(MusicServiceBinding(service, 1))
  }
}
