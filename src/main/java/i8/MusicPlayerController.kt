package i8

/** The obfuscated name of the player state: [player.MusicPlayerController]. */
typealias MusicPlayerController = player.MusicPlayerController
