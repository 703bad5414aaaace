package n6

import p6.MusicRequest

/** Something that has a track loader ([musicLoadCoroutine] waits on it). */
interface MusicLoader {
    val loader: Loader

    /** Makes a requested track's file ready; returns the file, or null when it could not be had. */
    fun interface Loader {
        suspend fun load(request: MusicRequest): java.io.File?
    }
}
