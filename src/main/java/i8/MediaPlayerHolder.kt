package i8

/** The media player wrapper of the music player: [ActivityHolder]. */
typealias MediaPlayerHolder = ActivityHolder
