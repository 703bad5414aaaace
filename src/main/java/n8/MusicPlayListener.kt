package n8

/** Listener of the player bar (the music screen's, app.music.coroutine.MusicPlayListenerImpl). */
interface MusicPlayListener
