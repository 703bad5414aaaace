package app.music.coroutine

/** The states of the music screen's player panel. */
enum class MusicStatusWatcher {
    Expand,
    Collapse,
}
