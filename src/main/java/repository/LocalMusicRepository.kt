package repository

/** The workout playlist and the local-music screen's model: [b8.LocalMusicRepository]. */
typealias LocalMusicRepository = b8.LocalMusicRepository
