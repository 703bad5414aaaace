package playview

/** The player state as the play view reads it: [player.MusicPlayerController]. */
typealias PlaybackStatus = player.MusicPlayerController
