package j8

/** The obfuscated name of the music track: the same class as [model.MusicItem]. */
typealias MusicItem = model.MusicItem
