package l8

/** The music player the screens reach through the service connection: the service's [MusicPlayerBinder]. */
typealias MusicPlayer = MusicPlayerBinder
