package p6

import java.io.File

/** A request to have a track's file ready: where it comes from ([url], empty for a local track) and where it goes. */
class MusicRequest(@JvmField val url: String, @JvmField val file: File)
