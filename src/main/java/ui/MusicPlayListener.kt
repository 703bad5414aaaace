package ui

/** Listener of the player bar: app.music.coroutine.MusicPlayListenerImpl. */
interface MusicPlayListener : n8.MusicPlayListener
